/*
 * Builds the scheduler recorder from the quarkus.scheduler mapping alone and stores the object
 * that createContext returns for later tasks. It reads nothing from the context, so only the tasks
 * that read its key limit its position.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the scheduler context supplier under "proxykey92": no scheduled
 * methods, no forced start, Quartz as the implementation.
 */
public class SchedulerProcessor$build1437647741 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        SchedulerConfig schedulerConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
        SchedulerRecorder recorder = new SchedulerRecorder(schedulerConfig);
        // Passes a new empty raw ArrayList, false and the string "QUARTZ". The raw list is why the
        // method suppresses unchecked warnings.
        context.putValue("proxykey92",recorder.createContext(new ArrayList(), false, "QUARTZ"));
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
