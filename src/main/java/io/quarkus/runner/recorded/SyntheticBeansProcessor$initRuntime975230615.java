/*
 * Registers the runtime synthetic beans: each of sixteen context values is wrapped by
 * ArcRecorder.createFunction, the wrapper is stored under a new proxykey107 to proxykey122 entry,
 * and then the wrappers are collected into a map keyed by bean identifier and handed to
 * initRuntimeSupplierBeans. Some of the source keys are written by the other tasks in this set.
 * proxykey32 comes from the valueRegistry task, proxykey35 from runtimeInfo, proxykey66 from the
 * thread pool task, and proxykey71 to proxykey73 from the Vert.x build task. This task therefore
 * has to run after all of them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Startup task whose deploy labels the step and then runs deploy_0 with an empty argument array.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Records the step name on the context before any work, so anything that fails in deploy_0
        // is reported against this step.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The args array is not read; every input comes from the StartupContext value map, and every
     * output is written back to it.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();

        startupContext.putValue("proxykey107", recorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey108", recorder.createFunction((Supplier) startupContext.getValue("proxykey32")));
        startupContext.putValue("proxykey109", recorder.createFunction((Supplier) startupContext.getValue("proxykey35")));
        startupContext.putValue("proxykey110", recorder.createFunction((Supplier) startupContext.getValue("proxykey48")));
        startupContext.putValue("proxykey111", recorder.createFunction((Supplier) startupContext.getValue("proxykey44")));
        startupContext.putValue("proxykey112", recorder.createFunction((Supplier) startupContext.getValue("proxykey52")));
        // proxykey66 is passed without a cast, so overload resolution uses its static type Object.
        // The Supplier and RuntimeValue casts on the other lines pick their own overloads. The
        // wrapper ends up as proxykey113, the ScheduledExecutorService entry.
        startupContext.putValue("proxykey113", recorder.createFunction(startupContext.getValue("proxykey66")));
        startupContext.putValue("proxykey114", recorder.createFunction((Supplier) startupContext.getValue("proxykey69")));
        startupContext.putValue("proxykey115", recorder.createFunction((Supplier) startupContext.getValue("proxykey71")));
        startupContext.putValue("proxykey116", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey76")));
        startupContext.putValue("proxykey117", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey77")));
        startupContext.putValue("proxykey118", recorder.createFunction((Supplier) startupContext.getValue("proxykey73")));
        startupContext.putValue("proxykey119", recorder.createFunction((Supplier) startupContext.getValue("proxykey72")));
        startupContext.putValue("proxykey120", recorder.createFunction((Supplier) startupContext.getValue("proxykey90")));
        startupContext.putValue("proxykey121", recorder.createFunction((Supplier) startupContext.getValue("proxykey92")));
        startupContext.putValue("proxykey122", recorder.createFunction((Supplier) startupContext.getValue("proxykey94")));

        // Passed to initRuntimeSupplierBeans with no entries, so no active-check supplier is
        // registered for any bean.
        HashMap checkActiveSuppliers = new HashMap();

        // Each key is a bean identifier and each value is the object read back from the context.
        // All sixteen puts above must come first, or these reads would find nothing under
        // proxykey107 to proxykey122.
        HashMap creationFunctions = new HashMap();
        creationFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey118"));
        creationFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", startupContext.getValue("proxykey122"));
        creationFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey107"));
        creationFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey116"));
        // proxykey99, proxykey47, proxykey103 and proxykey101 are read directly and are not
        // wrapped in this method. They must already hold the bean's creation object when this task
        // runs.
        creationFunctions.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9", startupContext.getValue("proxykey99"));
        creationFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", startupContext.getValue("proxykey111"));
        creationFunctions.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", startupContext.getValue("proxykey47"));
        creationFunctions.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", startupContext.getValue("proxykey110"));
        creationFunctions.put("io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7", startupContext.getValue("proxykey103"));
        creationFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey114"));
        creationFunctions.put("io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376", startupContext.getValue("proxykey108"));
        creationFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey119"));
        creationFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey113"));
        creationFunctions.put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a", startupContext.getValue("proxykey120"));
        creationFunctions.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", startupContext.getValue("proxykey109"));
        creationFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey117"));
        creationFunctions.put("io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5", startupContext.getValue("proxykey101"));
        creationFunctions.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567", startupContext.getValue("proxykey112"));
        creationFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey115"));
        creationFunctions.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", startupContext.getValue("proxykey121"));
        // Both maps go in raw. The bean entries carry whatever each context key held.
        recorder.initRuntimeSupplierBeans(creationFunctions, checkActiveSuppliers);

    }

    /**
     * Always returns a new empty array. deploy passes it to deploy_0, which ignores it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
