/*
 * Wraps the quarkus.shutdown mapping in a RuntimeValue and builds the shutdown recorder from it.
 * The recorder then gets a one-element listener list built from a value that an earlier task put
 * into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that joins the graceful shutdown filter stored under "proxykey424" to the stop, with
 * no shutdown delay. The router finalization task must deploy first.
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownConfig shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        ShutdownRecorder recorder = new ShutdownRecorder(new RuntimeValue(shutdownConfig));
        // Capacity 1 matches the single listener added below.
        List<ShutdownListener> listeners = new ArrayList<ShutdownListener>(1);
        // Throws ClassCastException if the value is not a ShutdownListener. A null value passes
        // the cast and enters the list as a null element, because ArrayList accepts null.
        listeners.add((ShutdownListener)context.getValue("proxykey424"));
        // Listeners are set once, here, after the router tasks. ApplicationImpl deploys this task
        // next to last, just before openSocket.
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
