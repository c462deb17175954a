package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startsServesNotFoundAndStops() throws Exception {
        RunningService.start();
        assertEquals(404, RunningService.send(RunningService.request("/other")).statusCode());
        assertEquals(404, RunningService.send(RunningService.request("/pollen-rest-api/no-resource")).statusCode());
        assertEquals(0, RunningService.stop());
    }
}
