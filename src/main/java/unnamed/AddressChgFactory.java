/*
 * Koin definition function that builds a FeatureService. It casts the first argument to a Scope
 * and resolves five dependencies from it. definitionParameters is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class AddressChgFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        Scope scope = (Scope) scopeArg;
        // Each get uses a null qualifier and null parameters. The calls run in the constructor's
        // parameter order, and a failed lookup stops construction.
        return new FeatureService((AsyncFetcher) scope.get(Reflection.getOrCreateKotlinClass(AsyncFetcher.class), null, null), (SuspendingLookup) scope.get(Reflection.getOrCreateKotlinClass(SuspendingLookup.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (AnalyticsTracker3) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null), (ProductPageDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
    }
}
