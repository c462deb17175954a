package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The jar's main class: runs io.quarkus.runner.ApplicationImpl until Ctrl-C or SIGTERM.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
