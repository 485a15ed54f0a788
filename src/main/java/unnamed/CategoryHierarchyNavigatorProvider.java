package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new CategoryHierarchyNavigator over the CategoryHierarchyRepository resolved
 * from the receiving Scope.
 */
public final class CategoryHierarchyNavigatorProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new CategoryHierarchyNavigator((CategoryHierarchyRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
