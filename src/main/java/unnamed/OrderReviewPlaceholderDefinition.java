/*
 * Koin definition callback that builds an OrderReviewPlaceholder from the scope. It resolves two
 * Strings, a Long and a PlaceholderFetcherApi, then passes them to the constructor in that order.
 * The parameters holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderReviewPlaceholderDefinition implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory typeBuilder = new ReflectionFactory();
        // Both strings are looked up with the same type and no qualifier, so both resolve through
        // the same String definition.
        Object first = scope.get(typeBuilder.getOrCreateKotlinClass(String.class), null, null);
        Object second = scope.get(typeBuilder.getOrCreateKotlinClass(String.class), null, null);
        Object timestamp = scope.get(typeBuilder.getOrCreateKotlinClass(Long.class), null, null);
        PlaceholderFetcherApi fetcherApi = (PlaceholderFetcherApi) scope.get(typeBuilder.getOrCreateKotlinClass(PlaceholderFetcherApi.class), null, null);
        // Unboxing through Number requires the resolved Long to be non-null.
        long longValue = ((Number) timestamp).longValue();
        String secondValue = (String) second;
        String firstValue = (String) first;
        return new OrderReviewPlaceholder(firstValue, secondValue, longValue, fetcherApi);
    }
}
