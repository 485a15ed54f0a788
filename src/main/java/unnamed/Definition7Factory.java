package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class Definition7Factory implements Function2 {
    /**
     * params is unused. RemoteRequestApi and CartDataSource are taken from the scope by class, in
     * constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DestinationChecker((RemoteRequestApi) $this$single.d(v4j.a.b(RemoteRequestApi.class), null, null),
                                      (CartDataSource) $this$single.d(v4j.a.b(CartDataSource.class), null, null));
    }
}
