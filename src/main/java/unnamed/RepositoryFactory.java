package unnamed;

import kotlin.jvm.functions.Function2;

public final class RepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope;
        InstanceParams params;
        scope = (Scope) scopeObj;
        params = (InstanceParams) paramsObj;
        return new XtraViewModel(
            (SepResolver) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(SepResolver.class), null, null),
            (PaymentMethodsRepository) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null),
            (XtraStateStore) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(XtraStateStore.class), null, null)
        );
    }
}
