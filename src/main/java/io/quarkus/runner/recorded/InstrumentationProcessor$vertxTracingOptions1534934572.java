/*
 * Reads the build-time and runtime OpenTelemetry mappings, both under quarkus.otel, and stores the
 * result of getVertxTracingOptions for later tasks. The static metrics-options task builds the
 * same recorder with an empty RuntimeValue. This task runs in the runtime phase and wraps the real
 * runtime mapping instead.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the Vert.x tracing options customizer under "proxykey26". With the
 * OpenTelemetry SDK disabled the customizer changes nothing.
 */
public class InstrumentationProcessor$vertxTracingOptions1534934572 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        OTelBuildConfig buildConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        // Same prefix as the build mapping, and each class reads its own properties.
        OTelRuntimeConfig runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
        InstrumentationRecorder recorder = new InstrumentationRecorder(buildConfig, new RuntimeValue(runtimeConfig));
        // The result has to be stored before any later runtime task reads "proxykey26", so this
        // task's place in the list matters.
        context.putValue("proxykey26",recorder.getVertxTracingOptions());
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
