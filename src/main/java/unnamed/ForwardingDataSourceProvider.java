package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new ForwardingDataSource around the CategoryHierarchyRepository resolved from
 * the receiving Scope.
 */
public final class ForwardingDataSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new ForwardingDataSource((CategoryHierarchyRepository) single.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
