package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Static startup task that creates the synthetic bean provider maps with no static-init beans.
 * SyntheticBeansProcessor.initRuntime later adds its providers to the same maps.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        recorder.initStaticSupplierBeans((Map) new HashMap(), (Map) new HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
