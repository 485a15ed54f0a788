/*
 * Builds one Koin module when the class loads, holding a single factory definition. Each request
 * for ServiceDependency resolves a TimedFlagSource from the requesting scope and wraps it in a new
 * instance.
 */
package unnamed;

import org.koin.core.module.Module;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The module the app module (AppModuleKt) includes: the app-rating prompt's step
 * (ServiceDependency), over the rating store, filled once, at class load.
 */
public final class IncludedModuleKt {
    @NotNull
    public static final Module module;

    static {
        Module registry = new Module();
        Function2 stepFactory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object params) {
                // The parameters are only null-checked by getClass and are otherwise unused.
                Scope injectionScope = (Scope) scope;
                ((ParametersHolder) params).getClass();
                // Resolution has no qualifier or parameters, so the scope must be able to supply a
                // TimedFlagSource or this get throws.
                return new ServiceDependency((TimedFlagSource) injectionScope.get(Reflection.getOrCreateKotlinClass(TimedFlagSource.class), null, null));
            }
        };
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List list = CollectionsKt.emptyList();
        // Registered under ServiceDependency alone: the root qualifier, no name, an empty
        // secondary-type list, and Kind.Factory, so every get builds a fresh instance.
        registry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, stepFactory, Kind.Factory, list)));
        module = registry;
    }
}
