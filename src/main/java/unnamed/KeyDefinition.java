package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyDefinition implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InstanceParams params = (InstanceParams) obj2;
        scope.getClass();
        params.getClass();
        // DelegatingSourceWrapper is resolved from scope on every call, so each call yields a new
        // repository. params is only null-checked.
        return new CreditHistoryRepositoryImpl((DelegatingSourceWrapper) scope.get(ReflectionFactory.INSTANCE.kClass(DelegatingSourceWrapper.class), null, null));
    }
}
