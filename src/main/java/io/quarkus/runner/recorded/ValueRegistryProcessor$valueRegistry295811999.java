/*
 * Wraps the ValueRegistry taken from the context in a recorder and stores its valueRegistry()
 * result as proxykey32.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    public ValueRegistryProcessor$valueRegistry295811999() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object valueRegistry = startupContext.getValue("io.quarkus.registry.ValueRegistry");
        RuntimeValue valueRegistryValue = new RuntimeValue<>(valueRegistry);
        ValueRegistryRecorder recorder = new ValueRegistryRecorder(valueRegistryValue);

        // proxykey32 is read by the synthetic bean task, which wraps it into proxykey108. That
        // becomes the creation entry for the ValueRegistry bean, so this task must run before that
        // one.
        startupContext.putValue("proxykey32", recorder.valueRegistry());

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
