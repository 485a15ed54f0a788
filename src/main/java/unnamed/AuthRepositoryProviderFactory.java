/*
 * Koin factory that resolves AuthApi, ApiService3, ConnectivityMonitor, InMemoryStore and
 * AuthStorage from the receiving scope, in that order, and passes them to AuthRepository's
 * constructor; the parameter holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope dependencyScope = (Scope) receiver;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // getClass throws NullPointerException on a null scope or holder, before any lookup.
        dependencyScope.getClass();
        scopeParams.getClass();
        kotlin.jvm.internal.ReflectionFactory resolver = new kotlin.jvm.internal.ReflectionFactory();
        // Lookups run in the order written, so the first missing binding ends the call before any
        // later type is looked up.
        Object authApi = dependencyScope.get(resolver.getOrCreateKotlinClass(AuthApi.class), null, null);
        Object apiService = dependencyScope.get(resolver.getOrCreateKotlinClass(ApiService3.class), null, null);
        Object connectivityMonitor = dependencyScope.get(resolver.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null);
        Object inMemoryStore = dependencyScope.get(resolver.getOrCreateKotlinClass(InMemoryStore.class), null, null);
        AuthStorage authStorage = (AuthStorage) dependencyScope.get(resolver.getOrCreateKotlinClass(AuthStorage.class), null, null);
        return new AuthRepository((AuthApi) authApi, (ApiService3) apiService, (ConnectivityMonitor) connectivityMonitor, (InMemoryStore) inMemoryStore, authStorage);
    }
}
