/*
 * Koin definition lambda that resolves a PlaceholderFetcherApi and an OrderDisplayCreator, in that
 * order, and builds a CompletedOrdersChecker from them; each invoke yields a new checker.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SecondaryServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        // A new ReflectionFactory only supplies the KClass keys for the two lookups.
        ReflectionFactory reflectionCache = new ReflectionFactory();
        Object placeholderFetcherApi = factory.get(reflectionCache.getOrCreateKotlinClass(PlaceholderFetcherApi.class),
                null,
                null
        );
        Object orderDisplayCreator = factory.get(reflectionCache.getOrCreateKotlinClass(OrderDisplayCreator.class),
                null,
                null
        );
        // Casts run here, so a wrongly typed binding throws ClassCastException after both lookups
        // succeed.
        return new CompletedOrdersChecker(
                (PlaceholderFetcherApi) placeholderFetcherApi,
                (OrderDisplayCreator) orderDisplayCreator
        );
    }
}
