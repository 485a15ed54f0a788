package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition21Factory implements Function2 {
    /**
     * params is unused. EventHandler4, CartDataSource and SuspendHandler are taken from the scope
     * in that order, matching the constructor.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$factory = (Scope) scopeObj;
        Object eventHandler = $this$factory.d(Reflection.getOrCreateKotlinClass(EventHandler4.class), null, null);
        Object cartDataSource = $this$factory.d(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null);
        SuspendHandler suspendHandler = (SuspendHandler) $this$factory.d(Reflection.getOrCreateKotlinClass(SuspendHandler.class), null, null);
        return new GetAddressListDataUseCaseImpl((EventHandler4) eventHandler, (CartDataSource) cartDataSource, suspendHandler);
    }
}
