package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition22Factory implements Function2 {
    /**
     * params is unused. CartDataSource, then SuspendHandler, are taken from the scope, matching
     * constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$factory = (Scope) scopeObj;
        Object cartDataSource = $this$factory.d(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null);
        SuspendHandler suspendHandler = (SuspendHandler) $this$factory.d(Reflection.getOrCreateKotlinClass(SuspendHandler.class), null, null);
        return new GetAddressConflictDataUseCaseImpl((CartDataSource) cartDataSource, suspendHandler);
    }
}
