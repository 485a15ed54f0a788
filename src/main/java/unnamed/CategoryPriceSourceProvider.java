/*
 * Koin definition body that assembles a CategoryPriceSource from five Scope lookups: the category
 * hierarchy and product prices repositories, an OffsetSuspendAction, an IoDispatcher and a
 * RetryScheduler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CategoryPriceSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        // Arguments are resolved left to right, each by class alone; if any of the five lacks a
        // definition, Scope.get throws and no CategoryPriceSource is created.
        return (Object) new CategoryPriceSource((CategoryHierarchyRepository) factory.get(Reflection.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null), (OffsetSuspendAction) factory.get(Reflection.getOrCreateKotlinClass(OffsetSuspendAction.class), null, null), (ProductPricesRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductPricesRepository.class), null, null), (IoDispatcher) factory.get(Reflection.getOrCreateKotlinClass(IoDispatcher.class), null, null), (RetryScheduler) factory.get(Reflection.getOrCreateKotlinClass(RetryScheduler.class), null, null));
    }
}
