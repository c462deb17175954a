package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.ScopedBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthContentFilter;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.event.SmallRyeHealthStatusChangeEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The application-scoped SmallRyeHealthReporter bean: one instance for the application, with the
 * fields that the container injects set from the container.
 */
public class SmallRyeHealthReporter_Bean extends ScopedBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean() {
        super(SmallRyeHealthReporter.class, ApplicationScoped.class);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        ArcContainer container = Arc.container();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.healthContentFilters = container.select(HealthContentFilter.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        Event<Object> events = container.beanManager().getEvent();
        reporter.healthEvent = events.select(SmallRyeHealthStatusChangeEvent.class, Default.Literal.INSTANCE);
        reporter.livenessEvent = events.select(SmallRyeHealthStatusChangeEvent.class, Liveness.Literal.INSTANCE);
        reporter.readinessEvent = events.select(SmallRyeHealthStatusChangeEvent.class, Readiness.Literal.INSTANCE);
        reporter.wellnessEvent = events.select(SmallRyeHealthStatusChangeEvent.class, Wellness.Literal.INSTANCE);
        reporter.startupEvent = events.select(SmallRyeHealthStatusChangeEvent.class, Startup.Literal.INSTANCE);
        reporter.asyncHealthCheckFactory = container.select(AsyncHealthCheckFactory.class).get();
        return reporter;
    }
}
