package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.HttpServer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.Test;

class SyntheticBeansTest {

    @Test
    void everyWrappedProviderYieldsItsValue() throws Exception {
        RunningService.start();
        try {
            Map<String, Object> values = new HashMap<>();
            ArcRecorder.syntheticBeanProviders.forEach((key, provider) -> {
                // The four OpenTelemetry sources are stored as they are, not wrapped with createFunction.
                if (!key.startsWith("io_opentelemetry_") && !key.startsWith("io_quarkus_opentelemetry_runtime_exporter_")) {
                    Object value = provider.apply(null);
                    assertNotNull(value, key);
                    values.put(key, value);
                }
            });
            assertEquals(16, values.size(), values.keySet().toString());
            assertSame(VertxCoreRecorder.getVertx().get(), values.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185"));
            HttpServer httpServer = (HttpServer) values.get("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003");
            assertEquals(RunningService.PORT, httpServer.getPort());
            ManagedExecutor managedExecutor = (ManagedExecutor) values.get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
            assertEquals("ran", managedExecutor.supplyAsync(() -> "ran").get(10, TimeUnit.SECONDS));
        } finally {
            RunningService.stop();
        }
    }
}
