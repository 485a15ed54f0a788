package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition1Factory implements Function2 {
    /**
     * params is unused. ApiClient and CartDataSource are taken from the scope by class, in
     * constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DestinationCheckUseCase((ApiClient) $this$single.d(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                                           (CartDataSource) $this$single.d(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null));
    }
}
