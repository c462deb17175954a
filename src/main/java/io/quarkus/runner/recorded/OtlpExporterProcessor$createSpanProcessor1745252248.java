/*
 * Builds the OTLP exporter recorder from the build-time and runtime mappings under quarkus.otel
 * and the exporter mapping under quarkus.otel.exporter.otlp. Only the runtime mappings are wrapped
 * in RuntimeValue. The result of spanProcessorForOtlp is stored for later tasks. The metric and
 * log record tasks repeat this setup and differ only in the method they call and the key they put.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the OTLP span processor creation function under "proxykey99". The Vert.x
 * supplier "proxykey71" must be stored already.
 */
public class OtlpExporterProcessor$createSpanProcessor1745252248 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OtlpExporterProcessor.createSpanProcessor");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        OTelBuildConfig buildConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        OTelRuntimeConfig runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
        // The longer prefix gives this mapping its own subtree of properties, separate from the
        // two quarkus.otel mappings.
        OtlpExporterRuntimeConfig exporterConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OtlpExporterRuntimeConfig.class, "quarkus.otel.exporter.otlp");
        OTelExporterRecorder recorder = new OTelExporterRecorder(buildConfig, new RuntimeValue(runtimeConfig), new RuntimeValue(exporterConfig));
        // The cast checks only that the value is a Supplier. The Vertx type argument is erased and
        // unchecked, which the method's SuppressWarnings covers, and a null value passes the cast.
        context.putValue("proxykey99",recorder.spanProcessorForOtlp((Supplier<Vertx> )context.getValue("proxykey71")));
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
