/*
 * Builds the application's main executor from the quarkus.thread-pool configuration and stores it
 * as proxykey66. It depends on two values put by the Vert.x tasks: the thread factory in
 * proxykey54 and the context handler in proxykey57. Those tasks must therefore run first. The
 * stored executor is read later by the Vert.x build task and by the synthetic bean task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Maps the properties under the quarkus.thread-pool prefix onto ThreadPoolConfig. The cast
        // assumes that the active Config is a SmallRyeConfig.
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed at NORMAL, not read from configuration.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object threadFactory = startupContext.getValue("proxykey54");
        Object contextHandler = startupContext.getValue("proxykey57");
        // The casts turn the context objects back into the types that setupRunTime expects. A
        // value of another type would fail here with a ClassCastException.
        startupContext.putValue("proxykey66", recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
