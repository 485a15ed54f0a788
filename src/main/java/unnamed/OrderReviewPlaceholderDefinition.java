package unnamed;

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
        TypeBuilder typeBuilder = ReflectionSupport.factory;
        // Both strings are requested by the same type with no qualifier. They fill the first two
        // constructor arguments in request order.
        Object first = scope.get(typeBuilder.classOf(String.class), null, null);
        Object second = scope.get(typeBuilder.classOf(String.class), null, null);
        Object timestamp = scope.get(typeBuilder.classOf(Long.class), null, null);
        PlaceholderFetcherApi fetcherApi = (PlaceholderFetcherApi) scope.get(typeBuilder.classOf(PlaceholderFetcherApi.class), null, null);
        // The Long binding is read as a Number and unboxed, so a missing or null value fails here.
        long longValue = ((Number) timestamp).longValue();
        String secondValue = (String) second;
        String firstValue = (String) first;
        return new OrderReviewPlaceholder(firstValue, secondValue, longValue, fetcherApi);
    }
}
