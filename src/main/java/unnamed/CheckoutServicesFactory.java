/*
 * Koin definition function that builds a CartRepositoryImpl. It resolves four collaborators from
 * the given scope: an ApiHttpClient, a CartLocalDataSource, a CartMemoryStore and a
 * StoreChangeListener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutServicesFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        // One ReflectionFactory is reused to turn each Java class into the Kotlin class key that
        // scope.get takes. No lookup passes a qualifier or parameters.
        kotlin.jvm.internal.ReflectionFactory typeBuilder = new kotlin.jvm.internal.ReflectionFactory();
        Object client = scope.get(typeBuilder.getOrCreateKotlinClass(ApiHttpClient.class), null, null);
        Object localDataSource = scope.get(typeBuilder.getOrCreateKotlinClass(CartLocalDataSource.class), null, null);
        Object memoryStore = scope.get(typeBuilder.getOrCreateKotlinClass(CartMemoryStore.class), null, null);
        StoreChangeListener dependency = (StoreChangeListener) scope.get(typeBuilder.getOrCreateKotlinClass(StoreChangeListener.class), null, null);
        // All lookups run before construction, so a failing resolution throws from scope.get
        // before any repository exists.
        CartMemoryStore cartMemoryStore = (CartMemoryStore) memoryStore;
        CartLocalDataSource cartLocalDataSource = (CartLocalDataSource) localDataSource;
        ApiHttpClient apiHttpClient = (ApiHttpClient) client;
        return new CartRepositoryImpl(apiHttpClient, cartLocalDataSource, cartMemoryStore, dependency);
    }
}
