package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves five dependencies in argument order, from CategoryHierarchyRepository to
 * RetryScheduler; an exception in any lookup stops the rest and nothing is built.
 */
public final class CategoryPriceSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new CategoryPriceSource((CategoryHierarchyRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null), (OffsetSuspendAction) factory.get(Reflection.factory.getOrCreateKotlinClass(OffsetSuspendAction.class), null, null), (ProductPricesRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductPricesRepository.class), null, null), (IoDispatcher) factory.get(Reflection.factory.getOrCreateKotlinClass(IoDispatcher.class), null, null), (RetryScheduler) factory.get(Reflection.factory.getOrCreateKotlinClass(RetryScheduler.class), null, null));
    }
}
