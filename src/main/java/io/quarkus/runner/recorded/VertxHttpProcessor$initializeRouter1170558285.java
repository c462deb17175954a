/*
 * Sets up the routing tree ahead of finalization. The framework router is created from the Vert.x
 * supplier and stored under "proxykey416", then seven health routes are added to it. Two catch-all
 * routes go on the HTTP router "proxykey76", and a second router is created last under
 * "proxykey420". Each health route is a BasicRoute whose path is relative to the framework router
 * and whose name is the full public path; each gets a new handler instance and HandlerType.NORMAL.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that creates the framework router and registers the health endpoints on it. It also
 * adds catch-all routes to the HTTP router and creates the main router. It needs the Vert.x
 * supplier "proxykey71", the HTTP router "proxykey76" and the handler "proxykey409" to be stored
 * already.
 */
public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
        // These are the same five config mappings and value registry used by the other
        // VertxHttpProcessor tasks, read again within this task.
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> httpConfiguration = new RuntimeValue(httpConfig);
        RuntimeValue<ManagementConfig> managementConfiguration = new RuntimeValue(managementConfig);
        RuntimeValue<ShutdownConfig> gracefulShutdownConfig = new RuntimeValue(shutdownConfig);
        RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfiguration, managementConfiguration, gracefulShutdownConfig, valueRegistryValue);
        // This must be stored first, because each health route below fetches the router again by
        // this key instead of keeping a local variable.
        context.putValue("proxykey416",recorder.initializeRouter((Supplier<Vertx> )context.getValue("proxykey71")));
        // These health routes set a name but no order, while the two catch-all routes further down
        // set an order but no name.
        BasicRoute healthRoute = new BasicRoute();
        // The path "/health" is matched relative to the framework router. The name
        // "/pollen-rest-api/q/health" is that path with the root "/pollen-rest-api" and the "/q"
        // mount in front, so the name shows where the route answers publicly.
        healthRoute.setName("/pollen-rest-api/q/health");
        healthRoute.setPath("/health");
        // Each route gets its own new handler object; none of the health handlers is taken from
        // the context.
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), healthRoute, healthHandler, HandlerType.NORMAL);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setName("/pollen-rest-api/q/health/live");
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), livenessRoute, livenessHandler, HandlerType.NORMAL);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setName("/pollen-rest-api/q/health/ready");
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), readinessRoute, readinessHandler, HandlerType.NORMAL);
        // The plain group path has no wildcard, so it serves "/health/group" itself and not deeper
        // paths; per-group paths go to the route that follows.
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setName("/pollen-rest-api/q/health/group");
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), groupRoute, groupHandler, HandlerType.NORMAL);
        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setName("/pollen-rest-api/q/health/group/");
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), individualGroupRoute, individualGroupHandler, HandlerType.NORMAL);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setName("/pollen-rest-api/q/health/well");
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), wellnessRoute, wellnessHandler, HandlerType.NORMAL);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setName("/pollen-rest-api/q/health/started");
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey416"), startupRoute, startupHandler, HandlerType.NORMAL);
        BasicRoute rootRoute = new BasicRoute();
        // This route and the next go on the HTTP router, not the framework router. They share
        // order 20500 and the handler stored under "proxykey409": one serves the bare root, the
        // other every path under it.
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey76"), rootRoute, (Handler<RoutingContext>)context.getValue("proxykey409"), HandlerType.NORMAL);
        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        recorder.addRoute((RuntimeValue<Router>)context.getValue("proxykey76"), wildcardRoute, (Handler<RoutingContext>)context.getValue("proxykey409"), HandlerType.NORMAL);
        // The main router, from the same Vert.x supplier. Router finalization reads it under
        // "proxykey420" and mounts the HTTP router on it at the "/pollen-rest-api/" root.
        context.putValue("proxykey420",recorder.initializeRouter((Supplier<Vertx> )context.getValue("proxykey71")));
    }

    /**
     * Returns a new empty array on each call; deploy_0 never reads its args parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
