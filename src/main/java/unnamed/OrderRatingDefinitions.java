package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factory of the order rating module (ModuleDefiner case 24).
 */
public final class OrderRatingDefinitions {

    private OrderRatingDefinitions() {
    }

    /**
     * The order rating repository over the module's API singleton.
     */
    public static final class OrderRatingRepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new OrderRatingRepository((OrderRatingApi) scope.get(Reflection.getOrCreateKotlinClass(OrderRatingApi.class), null, null));
        }
    }
}
