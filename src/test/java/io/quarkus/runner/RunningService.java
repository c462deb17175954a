package io.quarkus.runner;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Starts the service as GeneratedMain does, on a test port and with the given settings, and stops
 * it. An exit handler takes the place of System.exit.
 */
final class RunningService {
    static final int PORT = 18080;
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static final CompletableFuture<Integer> EXIT = new CompletableFuture<>();

    static void start(String... settings) throws Exception {
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        new Thread(() -> Quarkus.run(null, (code, error) -> {
            if (error != null) {
                EXIT.completeExceptionally(error);
            } else {
                EXIT.complete(code);
            }
        })).start();
        while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
            if (EXIT.isDone()) {
                throw new IllegalStateException("The service stopped with " + EXIT.get());
            }
            Thread.sleep(50);
        }
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path));
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Stops the service and returns its exit code; a failed stop throws. */
    static int stop() throws Exception {
        Quarkus.asyncExit();
        return EXIT.get(30, TimeUnit.SECONDS);
    }
}
