package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambda of the order API definition that MultiActionFunction registers.
 */
public final class OrderModule {

    private OrderModule() {
    }

    /**
     * Builds a new OrderApiClient on each call, with its dependencies from the scope.
     */
    public static final class OrderApiFactory implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new OrderApiClient(
                    (KtorNetwork) scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null)
            );
        }
    }
}
