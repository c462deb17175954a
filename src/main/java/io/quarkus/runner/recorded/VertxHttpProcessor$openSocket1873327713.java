/*
 * Starts the HTTP server. deploy_0 builds a VertxHttpRecorder from the same five config mappings
 * and value registry as the other HTTP tasks. It then calls startServer with the Vert.x supplier,
 * the shutdown context, NORMAL launch mode, four boolean flags and an empty sub-protocol list. The
 * whole body runs inside one try block, so a failure while reading config or starting the server
 * leaves deploy as the original throwable, without wrapping.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Vertx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that starts the HTTP server. It uses the Vert.x supplier "proxykey71", the shutdown
 * context and the supplier stored under "proxykey28", with no websocket sub-protocols.
 */
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
        // The catch takes Throwable, not only Exception, so errors pass through as well; nothing
        // is logged or converted here.
        try {
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ManagementConfig managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
            ShutdownConfig shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
            Object valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
            RuntimeValue<VertxHttpConfig> httpConfiguration = new RuntimeValue(httpConfig);
            RuntimeValue<ManagementConfig> managementConfiguration = new RuntimeValue(managementConfig);
            RuntimeValue<ShutdownConfig> gracefulShutdownConfig = new RuntimeValue(shutdownConfig);
            RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfiguration, managementConfiguration, gracefulShutdownConfig, valueRegistryValue);
            List<String> websocketSubProtocols = new ArrayList<String>();
            // The flags are positional: false, true after the launch mode, and false, true after
            // the sub-protocol list. Swapping the values within either pair changes which options
            // the server starts with.
            recorder.startServer((Supplier<Vertx> )context.getValue("proxykey71"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true, (Supplier)context.getValue("proxykey28"), websocketSubProtocols, false, true);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells Java that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new empty array on each call; deploy_0 never reads its args parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the throwable
        // leaves unchanged. Because T is inferred as RuntimeException at the call site, deploy_0
        // needs no throws clause.
        throw (T) thrown;
    }
}
