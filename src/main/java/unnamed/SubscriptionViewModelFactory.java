package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class SubscriptionViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope;
        ParametersHolder params;
        scope = (Scope) scopeObj;
        params = (ParametersHolder) paramsObj;
        // Dependencies are resolved by type with no qualifier, so the String argument is whatever
        // the scope binds to String. The argument order must match SubscriptionViewModel's
        // constructor parameters.
        return new SubscriptionViewModel(
            (String) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(String.class), null, null),
            (XtraRepository) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(XtraRepository.class), null, null),
            (PaymentMethodsRepository) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null),
            (XtraCancelUseCase) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(XtraCancelUseCase.class), null, null),
            (PlanResolver) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(PlanResolver.class), null, null),
            (ProductPageDataSource) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null),
            (ImageUserSource) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(ImageUserSource.class), null, null)
        );
    }
}
