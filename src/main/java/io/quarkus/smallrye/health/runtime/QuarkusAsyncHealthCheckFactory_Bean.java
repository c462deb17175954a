package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.ScopedBean;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.health.AsyncHealthCheckFactory;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

/**
 * The singleton health check factory bean, which runs blocking checks off the event loop on the
 * application's Vert.x instance.
 */
public class QuarkusAsyncHealthCheckFactory_Bean extends ScopedBean<QuarkusAsyncHealthCheckFactory> {

    public QuarkusAsyncHealthCheckFactory_Bean() {
        super(QuarkusAsyncHealthCheckFactory.class, Singleton.class, AsyncHealthCheckFactory.class);
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        return new QuarkusAsyncHealthCheckFactory(VertxCoreRecorder.getVertx().get());
    }
}
