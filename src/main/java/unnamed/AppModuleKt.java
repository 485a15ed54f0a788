/*
 * Builds the Koin module exposed as appModule once, during class initialization. The module
 * includes IncludedModuleKt.module and registers one factory definition in the root scope.
 * Resolving UnitFlowProvider, or ActionSource2 through the binding, runs scopedFactory against the
 * requesting scope, so each resolution yields its own instance.
 */
package unnamed;

import org.koin.core.module.Module;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class AppModuleKt {

    @NotNull
    public static final Module appModule;

    static {
        Module module = new Module();
        Module[] includedModules = new Module[]{IncludedModuleKt.module};
        // Definitions from the included module become reachable wherever this module is loaded.
        module.includes(includedModules);

        // Each resolution fetches a ServiceDependency from the scope and builds a new
        // UnitFlowProvider. A null scope or null params fails immediately.
        Function2 scopedFactory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object params) {
                Scope injectionScope = (Scope)scope;
                ParametersHolder instanceParams = (ParametersHolder)params;
                injectionScope.getClass();
                instanceParams.getClass();

                ServiceDependency dependency = (ServiceDependency)injectionScope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null);
                return new UnitFlowProvider(dependency);
            }
        };

        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory with an empty list of secondary types. ActionSource2 is attached only by
        // the bind call below, not through this list.
        Kind kind = Kind.Factory;

        List list = CollectionsKt.emptyList();

        ReflectionFactory resolver;

        // The provider returned here is the one that the binding below links to ActionSource2, so
        // both types resolve through scopedFactory.
        FactoryInstanceFactory provider = FactoryRegistration.createWith(
                new BeanDefinition<>(
                        qualifier,
                        (resolver = new ReflectionFactory()).getOrCreateKotlinClass(UnitFlowProvider.class),
                        null,
                        scopedFactory,
                        kind,
                        list
                ),
                module
        );

        // Links the same provider to the ActionSource2 type as well as to UnitFlowProvider.
        org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider), resolver.getOrCreateKotlinClass(ActionSource2.class));

        Unit unit = Unit.INSTANCE;
        appModule = module;
    }
}
