package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorsTest {

    @BeforeAll
    static void start() throws Exception {
        RunningService.start("quarkus.http.cors.enabled", "true", "quarkus.http.cors.origins", "http://allowed.test");
    }

    @AfterAll
    static void stop() throws Exception {
        RunningService.stop();
    }

    private static HttpResponse<String> preflight(String origin) throws Exception {
        return RunningService.send(RunningService.request("/pollen-rest-api/q/health")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin)
                .header("Access-Control-Request-Method", "GET"));
    }

    @Test
    void allowsTheConfiguredOrigin() throws Exception {
        HttpResponse<String> response = preflight("http://allowed.test");
        assertEquals(200, response.statusCode());
        assertEquals("http://allowed.test", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }

    @Test
    void refusesAnotherOrigin() throws Exception {
        HttpResponse<String> response = preflight("http://other.test");
        assertEquals(403, response.statusCode());
        assertEquals(null, response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}
