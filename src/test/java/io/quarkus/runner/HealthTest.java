package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealthTest {

    @BeforeAll
    static void start() throws Exception {
        RunningService.start();
    }

    @AfterAll
    static void stop() throws Exception {
        RunningService.stop();
    }

    private static HttpResponse<String> health(String route) throws Exception {
        return RunningService.send(RunningService.request("/pollen-rest-api/q/health" + route));
    }

    private static void assertStatus(HttpResponse<String> response, int code, String status) {
        assertEquals(code, response.statusCode(), response.body());
        assertTrue(response.body().matches("(?s).*\"status\":\\s*\"" + status + "\".*"), response.body());
    }

    @Test
    void everyRouteAnswersUp() throws Exception {
        for (String route : List.of("", "/live", "/ready", "/group", "/group/x", "/well", "/started")) {
            assertStatus(health(route), 200, "UP");
        }
    }

    @Test
    void downChecksMakeTheirRoutesDown() throws Exception {
        HealthRegistries.getRegistry(HealthType.READINESS).register("database", () -> HealthCheckResponse.down("database"));
        HealthRegistries.getHealthGroupRegistry("x").register("queue", () -> HealthCheckResponse.down("queue"));
        try {
            for (Map.Entry<String, String> routeAndCheck : Map.of("", "database", "/ready", "database", "/group/x", "queue").entrySet()) {
                HttpResponse<String> response = health(routeAndCheck.getKey());
                assertStatus(response, 503, "DOWN");
                assertTrue(response.body().contains(routeAndCheck.getValue()), response.body());
            }
            assertStatus(health("/live"), 200, "UP");
        } finally {
            HealthRegistries.getRegistry(HealthType.READINESS).remove("database");
            HealthRegistries.getHealthGroupRegistry("x").remove("queue");
        }
    }
}
