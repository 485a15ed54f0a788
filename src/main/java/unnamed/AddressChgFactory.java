package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class AddressChgFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        Scope scope = (Scope) scopeArg;
        // Each of the five dependencies is looked up by class with no qualifier, in the order
        // FeatureService's constructor takes them.
        return new FeatureService((AsyncFetcher) scope.get(v4j.a.b(AsyncFetcher.class), null, null), (SuspendingLookup) scope.get(v4j.a.b(SuspendingLookup.class), null, null), (SettingsProvider) scope.get(v4j.a.b(SettingsProvider.class), null, null), (AnalyticsTracker3) scope.get(v4j.a.b(AnalyticsTracker3.class), null, null), (ProductPageDataSource) scope.get(v4j.a.b(ProductPageDataSource.class), null, null));
    }
}
