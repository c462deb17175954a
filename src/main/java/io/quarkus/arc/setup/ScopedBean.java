package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A bean whose one instance lives in its scope's context: the context calls create the first time
 * the bean is looked up and hands out that instance after.
 */
public abstract class ScopedBean<T> implements InjectableBean<T> {
    private final Class<T> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;

    protected ScopedBean(Class<T> beanClass, Class<? extends Annotation> scope, Type... otherTypes) {
        this.beanClass = beanClass;
        this.scope = scope;
        Set<Type> types = new HashSet<>(List.of(otherTypes));
        types.add(beanClass);
        types.add(Object.class);
        this.types = Set.copyOf(types);
    }

    @Override
    public String getIdentifier() {
        return beanClass.getName();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }
}
