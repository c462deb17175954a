package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Static startup task that stores the supplier of the OpenTelemetry resource attributes (Quarkus
 * version, application name and version) under "proxykey52".
 */
public class OpenTelemetryProcessor$setupDelayedAttribute711210215 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(new RuntimeValue());
        context.putValue("proxykey52",recorder.delayedAttributes("3.31.4", "api-service", "1.0.0-SNAPSHOT"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
