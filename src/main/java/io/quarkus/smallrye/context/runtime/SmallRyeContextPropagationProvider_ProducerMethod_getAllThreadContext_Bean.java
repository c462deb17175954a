package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.ScopedBean;
import io.smallrye.context.SmallRyeThreadContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * The singleton ThreadContext bean, produced by SmallRyeContextPropagationProvider.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean extends ScopedBean<SmallRyeThreadContext> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean() {
        super(SmallRyeThreadContext.class, Singleton.class, ThreadContext.class);
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        return new SmallRyeContextPropagationProvider().getAllThreadContext();
    }
}
