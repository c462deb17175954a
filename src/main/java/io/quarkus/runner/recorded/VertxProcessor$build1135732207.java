/*
 * Configures and then starts the Vert.x instance behind the supplier stored under "proxykey71",
 * using NORMAL launch mode and the shutdown context, and stores the result of forceStart under
 * "proxykey87". The recorder here is a VertxEventBusConsumerRecorder built with no arguments and
 * no config mappings.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;
import io.vertx.core.Vertx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
        VertxEventBusConsumerRecorder vertxRecorder = new VertxEventBusConsumerRecorder();
        // These collections are raw and are created new for this single call.
        List messageConsumerConfigurations = new ArrayList();
        Map codecByClass = new HashMap();
        List selectorTypes = new ArrayList();
        // Runs before forceStart on the same supplier. The empty consumer, codec and selector
        // collections mean none are registered.
        vertxRecorder.configureVertx((Supplier<Vertx> )context.getValue("proxykey71"), messageConsumerConfigurations, LaunchMode.NORMAL, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass, selectorTypes);
        // The supplier is fetched from the context again rather than reused from the line above;
        // both reads use the same key.
        context.putValue("proxykey87",vertxRecorder.forceStart((Supplier<Vertx> )context.getValue("proxykey71")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
