package unnamed;

import chefanalytics.ChefAnalytics;
import org.koin.core.module.Module;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.Scope;

/**
 * Module that includes DependencyModules.module and binds ChefAnalytics (the chef dashboard injects it;
 * no other definition registers it).
 */
public final class KoinModules {
    @NotNull
    public static final Module module;

    static {
        Module module2 = new Module();
        Module[] modules = {DependencyModules.module};
        module2.includes(modules);
        // The factory only null-checks scope and params, and each instance is built without using
        // them.
        Function2 serviceFactory = new Function2<Scope, ParametersHolder, ChefAnalytics>() {
            @Override
            public final ChefAnalytics invoke(Scope scope, ParametersHolder params) {
                scope.getClass();
                params.getClass();
                return new ChefAnalytics();
            }
        };
        org.koin.core.qualifier.Qualifier stringValue = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton in rootScope with no extra bound types, so one ChefAnalytics is shared
        // from that scope.
        Kind kind = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        BeanDefinition serviceDefinition = new BeanDefinition(stringValue, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChefAnalytics.class), null, serviceFactory, kind, list);
        ActionHandler.publishValue(serviceDefinition, module2);
        Unit unit = Unit.INSTANCE;
        module = module2;
    }
}
