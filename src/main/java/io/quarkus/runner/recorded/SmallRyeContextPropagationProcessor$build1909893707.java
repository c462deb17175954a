package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that gives the context manager the main executor "proxykey66" and stores the
 * managed executor supplier under "proxykey69".
 */
public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime((ExecutorService)context.getValue("proxykey66"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey69",recorder.initializeManagedExecutor((ExecutorService)context.getValue("proxykey66")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
