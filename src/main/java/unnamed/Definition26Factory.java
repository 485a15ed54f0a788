package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition26Factory implements Function2 {
    /**
     * params is unused. ApiClient, then CartDataSource, are taken from the scope, matching
     * constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        Object apiClient = $this$single.d(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        CartDataSource cartDataSource = (CartDataSource) $this$single.d(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null);
        return new DestinationRouter((ApiClient) apiClient, cartDataSource);
    }
}
