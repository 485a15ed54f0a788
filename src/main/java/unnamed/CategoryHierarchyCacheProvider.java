package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call creates a new CategoryHierarchyCache from the CategoryHierarchyRepository the
 * receiving Scope resolves.
 */
public final class CategoryHierarchyCacheProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new CategoryHierarchyCache((CategoryHierarchyRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
