package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition7Factory implements Function2 {
    /**
     * params is unused. RemoteRequestApi and CartDataSource are taken from the scope by class, in
     * constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DestinationChecker((RemoteRequestApi) $this$single.d(Reflection.getOrCreateKotlinClass(RemoteRequestApi.class), null, null),
                                      (CartDataSource) $this$single.d(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null));
    }
}
