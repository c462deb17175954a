/*
 * Starts the application in two phases that share one StartupContext. The static initializer
 * registers the config mappings, installs the config, creates the context and runs the static-init
 * tasks. doStart then sets up logging, puts the value registry and the arguments into the context,
 * and runs the runtime tasks. Tasks pass values to each other through the context by string key,
 * so a task must come after any task that puts a key it reads. doStop closes that same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig;
import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.quartz.runtime.QuartzRuntimeConfig;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.ValueRegistryImpl;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.HttpServerRuntimeInfoProvider;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application: builds the config, runs the static startup tasks when the class is loaded and
 * the runtime tasks at start, each in the order that lets it read the values the earlier ones put.
 */
public class ApplicationImpl extends Application {
    /**
     * A static field, created once in the static initializer, so every instance, both phases and
     * doStop use the same context.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Runs first so the timing it starts covers the config build and every static task below.
        Timing.staticInitStarted(false);
        // The tasks read these classes back through getConfigMapping, so any mapping a task needs
        // must be registered in this list.
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder()
                .withMapping(VertxConfiguration.class)
                .withMapping(ThreadPoolConfig.class)
                .withMapping(ShutdownConfig.class)
                .withMapping(VertxHttpBuildTimeConfig.class)
                .withMapping(VertxHttpConfig.class)
                .withMapping(ManagementInterfaceBuildTimeConfig.class)
                .withMapping(ManagementConfig.class)
                .withMapping(LiveReloadConfig.class)
                .withMapping(LogBuildTimeConfig.class)
                .withMapping(LogRuntimeConfig.class)
                .withMapping(ConsoleRuntimeConfig.class)
                .withMapping(OTelBuildConfig.class)
                .withMapping(OTelRuntimeConfig.class)
                .withMapping(OtlpExporterRuntimeConfig.class)
                .withMapping(VirtualThreadsConfig.class)
                .withMapping(QuartzBuildTimeConfig.class)
                .withMapping(QuartzRuntimeConfig.class)
                .withMapping(SchedulerConfig.class)
                .withMapping(TlsConfig.class);
        // Passes the builder through OtlpExporterConfigBuilder before building. It then installs
        // the result, so that ConfigProvider.getConfig, as called by the tasks, returns this
        // config.
        QuarkusConfigFactory.setConfig(new OtlpExporterConfigBuilder().configBuilder(builder).build());
        // Created after the config is installed and before the first deploy, because deploy uses
        // this field.
        STARTUP_CONTEXT = new StartupContext();
        // Static-init tasks, run while the class loads. ArcProcessor's task reads "proxykey41", so
        // whichever task puts that key must sit earlier in this list. An exception thrown from
        // here surfaces as ExceptionInInitializerError, and the class then cannot be used.
        deploy(List.of(
                new VertxProcessor$currentContextFactory166049300(),
                new InstrumentationProcessor$vertxHttpMetricsOptions101918309(),
                new VirtualThreadsProcessor$setup1414761027(),
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new OpenTelemetryProcessor$setupDelayedAttribute711210215(),
                new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer643029769(),
                new ResteasyReactiveProcessor$setupDeployment944680882()));
    }

    /**
     * Constructing an instance runs no task, because all task state is static and was set up when
     * the class loaded.
     */
    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs the tasks one at a time in list order against the shared context. The first task that
     * throws ends the loop, and the tasks after it never run.
     */
    private static void deploy(List<StartupTask> tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    /**
     * An instance exists only after class initialization has finished, so every static task has
     * already deployed when this runs.
     */
    @Override
    protected void doStart(String[] args) {
        // The cast lets getConfigMapping be called on the config.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Logging is set up before any runtime task. Every discovery list passed is empty, the
        // optional value is empty, and the launch mode is fixed to NORMAL.
        new LoggingSetupRecorder(config.getConfigMapping(LogBuildTimeConfig.class),
                new RuntimeValue<>(config.getConfigMapping(LogRuntimeConfig.class)),
                new RuntimeValue<>(config.getConfigMapping(ConsoleRuntimeConfig.class)))
                .initializeLogging(DiscoveredLogComponents.ofEmpty(), Map.of(), false, null, List.of(), List.of(),
                        List.of(), List.of(), List.of(), List.of(), new RuntimeValue<>(Optional.empty()),
                        LaunchMode.NORMAL, false);
        // Put before deploy so that any runtime task looking up this key finds the registry.
        STARTUP_CONTEXT.putValue("io.quarkus.registry.ValueRegistry", getValueRegistry());
        // The arguments from main reach the tasks through the context, so this also has to come
        // before deploy.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Registers with the same registry that was just put into the context.
        new HttpServerRuntimeInfoProvider().register(getValueRegistry(), ValueRegistryImpl.ConfigRuntimeSource.runtimeSource());
        // Runtime tasks, ordered by data flow. The Vert.x supplier "proxykey71" must be put before
        // the three OtlpExporterProcessor tasks read it. "proxykey87" must be put before
        // CertificatesProcessor reads it. "proxykey424" must be put before setupShutdown reads it.
        // openSocket comes last.
        deploy(List.of(
                new ValueRegistryProcessor$valueRegistry295811999(),
                new ValueRegistryProcessor$runtimeInfo1469417849(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new HttpSecurityProcessor$initBasicAuth285971087(),
                new VertxCoreProcessor$eventLoopCount141325562(),
                new InstrumentationProcessor$vertxTracingOptions1534934572(),
                new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                new OpenTelemetryProcessor$openTelemetryBean641083734(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new VertxCoreProcessor$build1641462851(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxProcessor$build1135732207(),
                new QuartzProcessor$quartzSupportBean959612641(),
                new CertificatesProcessor$initializeCertificate829381569(),
                new OtlpExporterProcessor$createSpanProcessor1745252248(),
                new OtlpExporterProcessor$createLogRecordExporterProcessor754251470(),
                new OtlpExporterProcessor$createMetricsExporterProcessor1874862656(),
                new SchedulerProcessor$build1437647741(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$cors1160642915(),
                new VertxHttpProcessor$initializeRouter1170558285(),
                new VertxHttpProcessor$finalizeRouter1664818879(),
                new ShutdownListenerBuildStep$setupShutdown1533204416(),
                new VertxHttpProcessor$openSocket1873327713()));
        // Reached only if every runtime task returned normally, so the time printed covers a
        // complete start.
        Timing.printStartupTime(getName(), null, "3.31.4", "", ConfigUtils.getProfiles(), false, false);
    }

    /**
     * Stopping consists only of closing the shared context that both phases filled.
     */
    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    /**
     * A fixed name, also passed to printStartupTime at the end of doStart.
     */
    @Override
    public String getName() {
        return "api-service";
    }
}
