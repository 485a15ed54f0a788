/*
 * Koin factory that resolves an ApiCallHandler from the Scope given as the first argument, ignores
 * the second, and returns a new OrderSummaryMapper wrapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class UseCaseFactory implements Function2 {

    @Override
    public final Object invoke(Object factory, Object childName) {
        Scope scope = (Scope) factory;
        ApiCallHandler apiCallHandler = (ApiCallHandler) scope.get(Reflection.getOrCreateKotlinClass(ApiCallHandler.class), null, null);
        return new OrderSummaryMapper(apiCallHandler);
    }
}
