package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Resolves five dependencies in argument order, from CategoryHierarchyRepository to
 * RetryScheduler; an exception in any lookup stops the rest and nothing is built.
 */
public final class CategoryPriceSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new CategoryPriceSource((CategoryHierarchyRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null), (OffsetSuspendAction) factory.get(Reflection.factory.getOrCreateKotlinClass(OffsetSuspendAction.class), null, null), (ProductPricesRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductPricesRepository.class), null, null), (IoDispatcher) factory.get(Reflection.factory.getOrCreateKotlinClass(IoDispatcher.class), null, null), (RetryScheduler) factory.get(Reflection.factory.getOrCreateKotlinClass(RetryScheduler.class), null, null));
    }
}
