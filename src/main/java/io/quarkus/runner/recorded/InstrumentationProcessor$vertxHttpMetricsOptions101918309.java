package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Static startup task that stores the Vert.x HTTP metrics options customizer under "proxykey39".
 * The runtime config is not available at static init, so the recorder gets an empty value for it.
 */
public class InstrumentationProcessor$vertxHttpMetricsOptions101918309 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxHttpMetricsOptions");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        OTelBuildConfig buildConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        InstrumentationRecorder recorder = new InstrumentationRecorder(buildConfig, new RuntimeValue());
        context.putValue("proxykey39",recorder.getVertxHttpMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
