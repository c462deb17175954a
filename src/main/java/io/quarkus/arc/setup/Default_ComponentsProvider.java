/*
 * Builds the fixed set of components for the container. The set holds three new bean instances and
 * twelve qualifier names, and every other slot of Components is left empty. Nothing here reads
 * outside state, so a bean or qualifier is added by editing these two literals.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.HealthGroup;
import io.smallrye.health.api.Wellness;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Intercepted;
import jakarta.inject.Named;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The components the ArC container loads at start: the application's beans and the names of the
 * qualifiers it may be asked for.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Ignores currentContextFactory, and each call creates fresh bean instances.
     */
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // List.of gives an immutable list that rejects null elements, so a bean constructor
        // returning null is not possible here and the order shown is kept.
        List<InjectableBean<?>> beans = List.of(new SmallRyeHealthReporter_Bean(), new QuarkusAsyncHealthCheckFactory_Bean(),
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean());
        // Names come from getName on the annotation classes, so they match the real class names.
        // Set.of throws IllegalArgumentException on a duplicate, so adding a qualifier that is
        // already listed fails here at startup.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                Intercepted.class.getName(), Liveness.class.getName(), Readiness.class.getName(),
                Wellness.class.getName(), Startup.class.getName(), HealthGroup.class.getName());
        // Only the first and eighth arguments carry data. The rest are empty immutable collections
        // plus the method reference List::of.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }
}
