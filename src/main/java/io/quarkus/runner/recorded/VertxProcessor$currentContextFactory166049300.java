/*
 * Asks a new VertxEventBusConsumerRecorder for its current-context factory and stores the result
 * under "proxykey41" for later tasks to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
        // This task needs no config, no earlier context values and no arguments, so nothing in
        // this file ties its position to the other tasks.
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        context.putValue("proxykey41",recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
