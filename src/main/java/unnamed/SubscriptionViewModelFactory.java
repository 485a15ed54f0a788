/*
 * Koin definition that builds a SubscriptionViewModel from seven dependencies looked up in the
 * scope; the call parameters are cast but never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope;
        ParametersHolder params;
        scope = (Scope) scopeObj;
        params = (ParametersHolder) paramsObj;
        // Arguments are resolved in constructor order, and the first is an unqualified String
        // looked up by type alone. Changing the constructor means keeping this list in step, and
        // any missing binding throws when the factory runs, not when the module loads.
        return new SubscriptionViewModel(
            (String) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), null, null),
            (XtraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(XtraRepository.class), null, null),
            (PaymentMethodsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null),
            (XtraCancelUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(XtraCancelUseCase.class), null, null),
            (PlanResolver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlanResolver.class), null, null),
            (ProductPageDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null),
            (ImageUserSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageUserSource.class), null, null)
        );
    }
}
