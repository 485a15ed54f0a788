package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambdas of the cart definitions that MultiActionFunction case 6 registers.
 */
public final class CartModule {

    private CartModule() {
    }

    /**
     * Builds a new AnalyticsEventDaoImpl on each call, with its dependencies from the scope.
     */
    public static final class AnalyticsEventFactory implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new AnalyticsEventDaoImpl(
                    (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                    (CartRepository2) scope.get(Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null),
                    (ScheduledTaskHandler) scope.get(Reflection.getOrCreateKotlinClass(ScheduledTaskHandler.class), null, null),
                    (CartUpdateListener) scope.get(Reflection.getOrCreateKotlinClass(CartUpdateListener.class), null, null)
            );
        }
    }
}
