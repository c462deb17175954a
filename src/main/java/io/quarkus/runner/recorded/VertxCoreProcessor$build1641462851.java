/*
 * Configures and starts the core Vert.x setup from the vertx, thread-pool and shutdown
 * configuration mappings, using the main executor stored as proxykey66. It then publishes three
 * values to the context. proxykey71 holds the Vert.x supplier, and proxykey72 and proxykey73 hold
 * the main and boss suppliers. The synthetic bean task turns these into the Vertx entry and the
 * two EventLoopGroup entries.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1641462851 implements StartupTask {

    public VertxCoreProcessor$build1641462851() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Each mapping is read from the SmallRyeConfig under its own prefix. The recorder
        // constructor takes all three as RuntimeValue wrappers.
        VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue<>(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // proxykey66 is the executor put by the thread pool task. The same object is cast to
        // ScheduledExecutorService for the wrapping call and to ExecutorService for
        // configureVertx.
        Object mainExecutor = startupContext.getValue("proxykey66");
        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService) mainExecutor);
        // The capacity of 2 matches the two customizer values added next, which are read from
        // proxykey26 and proxykey39 in that order.
        java.util.ArrayList customizers = new java.util.ArrayList(2);
        customizers.add(startupContext.getValue("proxykey26"));
        customizers.add(startupContext.getValue("proxykey39"));
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.NORMAL;
        // The Vert.x supplier stored here becomes proxykey115, the Vertx bean entry.
        startupContext.putValue("proxykey71", recorder.configureVertx(launchMode, (ShutdownContext) shutdownContext, customizers,
                (ExecutorService) mainExecutor));
        startupContext.putValue("proxykey72", recorder.mainSupplier());
        startupContext.putValue("proxykey73", recorder.bossSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
