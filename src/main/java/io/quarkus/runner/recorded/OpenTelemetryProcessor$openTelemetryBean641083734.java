/*
 * Wraps the runtime OpenTelemetry mapping in a RuntimeValue, builds the recorder from it, and
 * stores the result of opentelemetryBean for later tasks. No build-time mapping and no context
 * value is read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the OpenTelemetry bean creation function under "proxykey47".
 */
public class OpenTelemetryProcessor$openTelemetryBean641083734 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        OTelRuntimeConfig runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
        // The static setupDelayedAttribute task builds the same recorder type with an empty
        // RuntimeValue. Here the RuntimeValue carries the real runtime config.
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(new RuntimeValue(runtimeConfig));
        context.putValue("proxykey47",recorder.opentelemetryBean());
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
