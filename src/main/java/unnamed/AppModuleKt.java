package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class AppModuleKt {

    @NotNull
    public static final ArgumentRegistry appModule;

    static {
        ArgumentRegistry module = new ArgumentRegistry(0);
        ArgumentRegistry[] includedModules = new ArgumentRegistry[]{IncludedModuleKt.module};
        CollectionsKt.t(module.list, includedModules);

        // Each resolution fetches a ServiceDependency from the scope and builds a new
        // BoundServiceImpl. A null scope or null params fails immediately.
        Function2 scopedFactory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object params) {
                l5k injectionScope = (l5k)scope;
                InstanceParams instanceParams = (InstanceParams)params;
                injectionScope.getClass();
                instanceParams.getClass();

                ServiceDependency dependency = (ServiceDependency)injectionScope.d(v4j.a.kotlinClass(ServiceDependency.class), null, null);
                return new BoundServiceImpl(dependency);
            }
        };

        StringValue qualifier = CoreQualifiers.rootQualifier;
        // This is a Factory binding under the root qualifier with an empty secondary-type list.
        BindingKind kind = BindingKind.Factory;

        List list = CollectionsKt.emptyList();

        ClassResolver resolver;

        ProviderHandle provider = DispatchAdapter3.createWith(
                new tx1<>(
                        qualifier,
                        (resolver = v4j.a).kotlinClass(BoundServiceImpl.class),
                        null,
                        scopedFactory,
                        kind,
                        list
                ),
                module
        );

        // Links the same provider to the BoundService type as well as to BoundServiceImpl.
        SharedUtils.registerSerializer(new fvc<>(module, provider), resolver.kotlinClass(BoundService.class));

        Unit unit = Unit.INSTANCE;
        // The module is published only after its includes and bindings are in place.
        appModule = module;
    }
}
