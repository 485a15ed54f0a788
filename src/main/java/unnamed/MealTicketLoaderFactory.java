/*
 * Koin factory that resolves a MealTicketDataSource from the given scope, with no qualifier or
 * parameters, and wraps it in a new DelegatingLoader5 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MealTicketLoaderFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;

        // getClass is only a null check; a null scope or parameter holder throws
        // NullPointerException.
        scope.getClass();
        params.getClass();
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

        MealTicketDataSource mealTicketDataSource =
                (MealTicketDataSource) scope.get(factory.getOrCreateKotlinClass(MealTicketDataSource.class), null, null);

        return new DelegatingLoader5(mealTicketDataSource);
    }
}
