package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new SourceWrapper over the CategoryHierarchyRepository the receiving Scope
 * resolves.
 */
public final class SourceWrapperProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new SourceWrapper((CategoryHierarchyRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
