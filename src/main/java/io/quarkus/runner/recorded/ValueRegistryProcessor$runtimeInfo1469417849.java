/*
 * Asks ValueRegistryRecorder for runtime information about the io.quarkus.vertx.http.HttpServer
 * class and stores the result as proxykey35. The synthetic bean task wraps that value into the
 * HttpServer bean entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    public ValueRegistryProcessor$runtimeInfo1469417849() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Class.forName can throw the checked ClassNotFoundException, so the body is wrapped and
        // any Throwable is rethrown through sneakyThrow.
        try {
            Object valueRegistry = startupContext.getValue("io.quarkus.registry.ValueRegistry");
            RuntimeValue valueRegistryValue = new RuntimeValue<>(valueRegistry);
            ValueRegistryRecorder recorder = new ValueRegistryRecorder(valueRegistryValue);
            // Loads the class through the thread's context class loader and initializes it,
            // because the second argument is true.
            startupContext.putValue("proxykey35", recorder.runtimeInfo(
                    Class.forName("io.quarkus.vertx.http.HttpServer", true, Thread.currentThread().getContextClassLoader())));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so the original Throwable is
     * thrown unchanged and undeclared. The RuntimeException return type exists only so callers can
     * write throw sneakyThrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T{throw (T) t;}
}
