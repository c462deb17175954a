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

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers911410617() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
// The recorder constructor needs all three mappings, even though this step only builds a handler
// from a list.
Object proxyVal = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( VertxConfiguration .class, "quarkus.vertx" );
Object proxyVal1 = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( ThreadPoolConfig .class, "quarkus.thread-pool" );
Object proxyVal2 = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( ShutdownConfig .class, "quarkus.shutdown" );
RuntimeValue runtimeValue1 = new RuntimeValue<>(proxyVal);
RuntimeValue runtimeValue2 = new RuntimeValue<>(proxyVal1);
RuntimeValue runtimeValue3 = new RuntimeValue<>(proxyVal2);
// The list has capacity 1 and holds only the proxykey30 value.
VertxCoreRecorder bytecodeRecorder1 = new VertxCoreRecorder( runtimeValue1, runtimeValue2, runtimeValue3 );java.util.ArrayList array1 = new java.util.ArrayList(1);
Object proxyVal4 = (Object) startupContext.getValue("proxykey30");
array1.add( proxyVal4 );
// Published as proxykey57. ThreadPoolSetup casts it to ContextHandler, so this task must run
// before that one.
startupContext.putValue("proxykey57",bytecodeRecorder1.executionContextHandler(array1));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
