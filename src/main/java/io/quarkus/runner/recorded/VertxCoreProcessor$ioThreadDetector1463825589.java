/*
 * Stores the recorder's detector() result as proxykey49.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    public VertxCoreProcessor$ioThreadDetector1463825589() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The recorder is built from three empty RuntimeValue wrappers, so no configuration is
        // read here, unlike the other VertxCoreProcessor tasks.
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(), new RuntimeValue(), new RuntimeValue());

        startupContext.putValue("proxykey49", recorder.detector());

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
