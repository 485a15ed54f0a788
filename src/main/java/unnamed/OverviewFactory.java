/*
 * Creates a FavouritesViewModel for Koin, despite the factory's name. It resolves a
 * ComponentRepository, a StoreProvider2, a NoOpState and an AnalyticsTracker3 from the calling
 * scope, each as the default definition of its type, and passes them to the constructor in that
 * order.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class OverviewFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scopeVals = (Scope) p0;
        ParametersHolder scopeParams = (ParametersHolder) p1;

        // Both arguments must be non-null; the parameters holder is checked but not read.
        scopeVals.getClass();
        scopeParams.getClass();

        ReflectionFactory refFactory = new ReflectionFactory();
        // With no qualifier and no parameters, Koin looks for the default definition of each type
        // and throws if none is declared.
        Object componentRepository = scopeVals.get(refFactory.getOrCreateKotlinClass(ComponentRepository.class), null, null);
        Object storeProvider = scopeVals.get(refFactory.getOrCreateKotlinClass(StoreProvider2.class), null, null);
        Object noOpState = scopeVals.get(refFactory.getOrCreateKotlinClass(NoOpState.class), null, null);
        AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) scopeVals.get(refFactory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);

        // The casts happen here, so a definition of the wrong type fails at construction with
        // ClassCastException.
        return new FavouritesViewModel(
            (ComponentRepository) componentRepository,
            (StoreProvider2) storeProvider,
            (NoOpState) noOpState,
            analyticsTracker
        );
    }
}
