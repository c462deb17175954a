package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1641462851 implements StartupTask {

    public VertxCoreProcessor$build1641462851() {

    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
// The three mappings are read in the order the VertxCoreRecorder constructor takes them: vertx,
// thread-pool, shutdown.
Object proxyVal = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( VertxConfiguration .class, "quarkus.vertx" );
Object proxyVal1 = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( ThreadPoolConfig .class, "quarkus.thread-pool" );
Object proxyVal2 = ( (SmallRyeConfig) ConfigProvider.getConfig( ) ).getConfigMapping( ShutdownConfig .class, "quarkus.shutdown" );
RuntimeValue runtimeValue1 = new RuntimeValue<>(proxyVal);
RuntimeValue runtimeValue2 = new RuntimeValue<>(proxyVal1);
RuntimeValue runtimeValue3 = new RuntimeValue<>(proxyVal2);
VertxCoreRecorder bytecodeRecorder1 = new VertxCoreRecorder( runtimeValue1, runtimeValue2, runtimeValue3 );
Object proxyVal33 = (Object) startupContext.getValue("proxykey66");
// The proxykey66 executor is wrapped for Mutiny before configureVertx receives the same object as
// an ExecutorService. That object must therefore implement both interfaces. The two-element list
// that follows holds proxykey26 then proxykey39, in that order.
bytecodeRecorder1.wrapMainExecutorForMutiny( 
(ScheduledExecutorService) proxyVal33);java.util.ArrayList array1 = new java.util.ArrayList(2);
Object proxyVal4 = (Object) startupContext.getValue("proxykey26");
array1.add( proxyVal4 );Object proxyVal5 = (Object) startupContext.getValue("proxykey39");
array1.add( proxyVal5 );Object proxyVal6 = (Object) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
LaunchMode launchMode1 = LaunchMode.NORMAL;
Object proxyVal7 = (Object) startupContext.getValue("proxykey66");
// The Vert.x instance is published as proxykey71, which becomes the Vertx bean via proxykey115.
startupContext.putValue("proxykey71",bytecodeRecorder1.configureVertx( launchMode1, (ShutdownContext) proxyVal6, array1, 
(ExecutorService) proxyVal7));
// Main and boss suppliers go to proxykey72 and proxykey73. SyntheticBeansProcessor maps these to
// the two EventLoopGroup entries.
startupContext.putValue("proxykey72", bytecodeRecorder1.mainSupplier(  ));
startupContext.putValue("proxykey73", bytecodeRecorder1.bossSupplier(  ));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
            };
    }

}
