/*
 * Builds the CORS handler from the runtime HTTP config and stores it under "proxykey138", where
 * router finalization takes it as the handler of its CORS filter.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue<VertxHttpConfig> httpConfigValue = new RuntimeValue(httpConfig);
        // Only the runtime HTTP mapping feeds this recorder, unlike the VertxHttpRecorder tasks,
        // which also take build-time, management and shutdown mappings.
        CORSRecorder recorder = new CORSRecorder(httpConfigValue);
        context.putValue("proxykey138",recorder.corsHandler(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
