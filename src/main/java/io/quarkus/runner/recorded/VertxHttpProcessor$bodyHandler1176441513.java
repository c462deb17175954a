/*
 * Builds the request body handler for the HTTP stack and stores it in the startup context under
 * "proxykey60". deploy names the step and passes an empty argument array to deploy_0. deploy_0
 * reads five config mappings from the SmallRye config, wraps the runtime ones and the value
 * registry in RuntimeValue holders, builds a VertxHttpRecorder from them and stores the handler
 * that createBodyHandler returns. The router finalization task reads that key and passes the
 * handler to finalizeRouter, so this task must deploy before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
        // The build-time and runtime HTTP mappings read the same "quarkus.http" prefix, and the
        // class passed in picks which mapping comes back; the two management mappings share
        // "quarkus.management" the same way.
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // The value registry comes from the startup context by its class-name key, not from
        // config, and is only wrapped here, never inspected.
        Object valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> httpConfiguration = new RuntimeValue(httpConfig);
        RuntimeValue<ManagementConfig> managementConfiguration = new RuntimeValue(managementConfig);
        RuntimeValue<ShutdownConfig> gracefulShutdownConfig = new RuntimeValue(shutdownConfig);
        RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfiguration, managementConfiguration, gracefulShutdownConfig, valueRegistryValue);
        context.putValue("proxykey60",recorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
