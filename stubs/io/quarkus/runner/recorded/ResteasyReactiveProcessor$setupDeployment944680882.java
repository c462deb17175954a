// Stand-in: in a built application this step sets up the REST engine's deployment over the
// application's REST resources, which a build generates from those resources. This project holds
// none, so the handler stored under "proxykey409" only hands each request on, as the engine does
// when no resource matches, and such a request ends in the router's 404.
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Handler<RoutingContext> restHandler = RoutingContext::next;
        context.putValue("proxykey409", restHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
