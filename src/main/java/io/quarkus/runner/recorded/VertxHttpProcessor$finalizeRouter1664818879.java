/*
 * Assembles the HTTP filter chain and hands every router and handler gathered by earlier tasks to
 * VertxHttpRecorder.finalizeRouter. It builds the recorder the same way as the other HTTP tasks.
 * It then stores the graceful shutdown handler, mounts the framework router on the HTTP router,
 * and builds four filters from handlers held in the context: CORS, two failure handlers and one
 * request filter. The final call also receives the Vert.x supplier, the mutiny router, an executor
 * and fixed values: the root and framework paths, NORMAL launch mode, and empty lists for
 * management filters and error page actions.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filter;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that installs the filters and finishes the routers. It reads the body handler
 * "proxykey60", the CORS handler "proxykey138", the framework router "proxykey416" and the main
 * router "proxykey420", so the tasks that store them must deploy first.
 */
public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked") 
    public void deploy_0(StartupContext context, Object[] args) {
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
        // The value stored under "proxykey424" is read back from the context in the finalizeRouter
        // call below, so this line must stay ahead of that call.
        context.putValue("proxykey424", recorder.createGracefulShutdownHandler());
        // The HTTP router comes from "proxykey76", the key the initialize-router task adds its
        // catch-all routes to; the same holder is used for the mount below and for finalizeRouter.
        RuntimeValue<Router> httpRouter = (RuntimeValue)context.getValue("proxykey76");
        RuntimeValue<Router> frameworkRouter = (RuntimeValue)context.getValue("proxykey416");
        // The framework router, which holds the health routes, is mounted on the HTTP router under
        // "/q/". Under the "/pollen-rest-api/" root this gives the "/pollen-rest-api/q/" prefix
        // passed to finalizeRouter.
        recorder.mountFrameworkRouter(httpRouter, frameworkRouter, "/q/");
        // A capacity of 4 matches the four filters added below; the list still grows if more are
        // added.
        List<Filter> filterList = new ArrayList<Filter>(4);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        // false marks a normal request handler; the two failure filters below set true instead.
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler<RoutingContext>)context.getValue("proxykey138"));
        corsFilter.setPriority(SecurityHandlerPriorities.CORS);
        filterList.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler<RoutingContext>)context.getValue("proxykey410"));
        // The authentication failure priority is Integer.MIN_VALUE + 1 and the next filter's is one
        // above it. Both failure filters sit at the very bottom of the priority range, with this
        // one lowest. The CORS filter (300) ranks above the request filter (199).
        failureFilter.setPriority(SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
        filterList.add(failureFilter);
        Filters.SimpleFilter secondFailureFilter = new Filters.SimpleFilter();
        secondFailureFilter.setFailureHandler(true);
        // The handler comes from "proxykey418"; like the filter above, it is registered as a
        // failure handler rather than a request handler.
        secondFailureFilter.setHandler((Handler<RoutingContext>)context.getValue("proxykey418"));
        secondFailureFilter.setPriority(SecurityHandlerPriorities.AUTH_FAILURE_HANDLER + 1);
        filterList.add(secondFailureFilter);
        Filters.SimpleFilter requestFilter = new Filters.SimpleFilter();
        requestFilter.setFailureHandler(false);
        // The handler comes from "proxykey422", a key stored by another task.
        requestFilter.setHandler((Handler<RoutingContext>)context.getValue("proxykey422"));
        requestFilter.setPriority(199);
        filterList.add(requestFilter);
        // A raw empty list, so no filters are given for the management interface.
        List managementInterfaceFilterList = new ArrayList();
        LiveReloadConfig liveReload = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // If "proxykey420" holds null, ofNullable yields an empty Optional rather than throwing
        // here.
        Optional<RuntimeValue<Router>> mainRouter = Optional.<RuntimeValue<Router>>ofNullable((RuntimeValue<Router>)context.getValue("proxykey420"));
        // Empty array, so no condition requires the body handler.
        BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[0];
        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        // An empty error page action list and, on the next line, an empty publisher become the
        // last two finalizeRouter arguments.
        List errorPageActions = new ArrayList();
        Optional publisher = Optional.empty();
        // Four arguments are null: the first, the one right after the framework router, and the
        // two between the log config and the error page list. The body handler, graceful shutdown
        // filter and executor "proxykey66" are fetched from the context at call time, so their
        // keys must be filled by then.
        recorder.finalizeRouter(null, filterList, managementInterfaceFilterList, (Supplier<Vertx> )context.getValue("proxykey71"), liveReload, mainRouter, httpRouter, (RuntimeValue<io.vertx.mutiny.ext.web.Router>)context.getValue("proxykey77"), frameworkRouter, null, "/pollen-rest-api/", "/pollen-rest-api/q/", LaunchMode.NORMAL, requireBodyHandlerConditions, (Handler<RoutingContext>)context.getValue("proxykey60"), (GracefulShutdownFilter)context.getValue("proxykey424"), (Executor)context.getValue("proxykey66"), logBuildTimeConfig, null, null, errorPageActions, publisher);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
