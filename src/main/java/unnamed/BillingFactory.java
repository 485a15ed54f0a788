package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Creates a new ProfileApiImpl per call around the scope's ProfileRemote; both arguments must be
 * non-null.
 */
public final class BillingFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope dependencyScope = (DependencyScope) obj;
        ScopeParams scopeParams = (ScopeParams) obj2;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new ProfileApiImpl((ProfileRemote) dependencyScope.get(Reflection.factory.getOrCreateKotlinClass(ProfileRemote.class), null, null));
    }
}
