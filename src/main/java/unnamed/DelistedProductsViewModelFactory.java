/*
 * Creates a DelistedProductsViewModel for Koin. It resolves the delisted-products repository, the
 * favorite repository and the tracking events from the calling scope and passes them to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import cz.ixlatia.domain.repository.FavoriteRepository;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelistedProductsViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scopeVals = (Scope) p0;
        ParametersHolder scopeParams = (ParametersHolder) p1;

        // Both arguments must be non-null; the parameters holder is checked but not read.
        scopeVals.getClass();
        scopeParams.getClass();

        ReflectionFactory refFactory = new ReflectionFactory();
        // Each lookup uses no qualifier and no parameters, so Koin looks for the default
        // definition of that type and throws if none is declared.
        Object productRepository = scopeVals.get(refFactory.getOrCreateKotlinClass(DelistedProductsRepository.class), null, null);
        Object favoriteRepository = scopeVals.get(refFactory.getOrCreateKotlinClass(FavoriteRepository.class), null, null);
        TrackingEvents2 trackingEvents = (TrackingEvents2) scopeVals.get(refFactory.getOrCreateKotlinClass(TrackingEvents2.class), null, null);

        // The repositories are cast at construction; a definition of another type would fail here
        // with ClassCastException.
        return new DelistedProductsViewModel(
            (DelistedProductsRepository) productRepository,
            (FavoriteRepository) favoriteRepository,
            trackingEvents
        );
    }
}
