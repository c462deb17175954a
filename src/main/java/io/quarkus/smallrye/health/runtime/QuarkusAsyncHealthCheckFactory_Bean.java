package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.health.AsyncHealthCheckFactory;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The singleton health check factory bean, which runs blocking checks off the event loop on the
 * application's Vert.x instance.
 */
public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean<QuarkusAsyncHealthCheckFactory> {

    @Override
    public String getIdentifier() {
        return QuarkusAsyncHealthCheckFactory.class.getName();
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        return new QuarkusAsyncHealthCheckFactory(VertxCoreRecorder.getVertx().get());
    }
}
