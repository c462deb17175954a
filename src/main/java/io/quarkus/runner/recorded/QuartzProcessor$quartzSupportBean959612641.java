/*
 * Reads the Quartz build-time mapping and the runtime mapping, both under quarkus.quartz. The
 * build-time mapping is passed as is and the runtime mapping is wrapped in a RuntimeValue. The
 * task builds the recorder and publishes the supplier that quartzSupportSupplier returns. It reads
 * nothing from the context, so its position is limited only by the tasks that read its key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.quartz.runtime.QuartzRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the QuartzSupport supplier under "proxykey90": the in-memory job
 * store, so no driver dialect and no data sources, and no non-concurrent methods.
 */
public class QuartzProcessor$quartzSupportBean959612641 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        QuartzBuildTimeConfig buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(QuartzBuildTimeConfig.class, "quarkus.quartz");
        // Same prefix as the build-time mapping, and each class reads its own properties.
        QuartzRuntimeConfig runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(QuartzRuntimeConfig.class, "quarkus.quartz");
        QuartzRecorder recorder = new QuartzRecorder(buildTimeConfig, new RuntimeValue(runtimeConfig));
        // Passes an empty Optional, null and a new empty raw HashSet. The raw set is one reason
        // the method suppresses unchecked warnings.
        context.putValue("proxykey90",recorder.quartzSupportSupplier(Optional.empty(), null, new HashSet()));
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
