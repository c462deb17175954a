package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    public VertxCoreProcessor$dontPropagateCdiContext731300267() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
Object proxyVal = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( VertxConfiguration .class, "quarkus.vertx" );
Object proxyVal1 = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( ThreadPoolConfig .class, "quarkus.thread-pool" );
Object proxyVal2 = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( ShutdownConfig .class, "quarkus.shutdown" );
RuntimeValue runtimeValue1 = new RuntimeValue<>(proxyVal);
RuntimeValue runtimeValue2 = new RuntimeValue<>(proxyVal1);
RuntimeValue runtimeValue3 = new RuntimeValue<>(proxyVal2);
VertxCoreRecorder bytecodeRecorder1 = new VertxCoreRecorder( runtimeValue1, runtimeValue2, runtimeValue3 );

// The context keys of the ArC container's current context factory, published as proxykey30 for
// createVertxContextHandlers. The container must be running.
startupContext.putValue("proxykey30", bytecodeRecorder1.getIgnoredArcContextKeysSupplier(  ));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
