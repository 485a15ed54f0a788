/*
 * Koin factory that builds a SyncRepository from the SyncDataSource and ConnectivityMonitor in the
 * receiving scope, resolving both through a fresh ReflectionFactory; the parameter holder is only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SyncRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope dependencyScope = (Scope) receiver;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // getClass throws NullPointerException on a null scope or holder, before any lookup.
        dependencyScope.getClass();
        scopeParams.getClass();
        kotlin.jvm.internal.ReflectionFactory resolver = new kotlin.jvm.internal.ReflectionFactory();
        // SyncDataSource is looked up first, so if its binding is missing ConnectivityMonitor is
        // never looked up.
        Object syncDataSource = dependencyScope.get(resolver.getOrCreateKotlinClass(SyncDataSource.class), null, null);
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) dependencyScope.get(resolver.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null);
        return new SyncRepository((SyncDataSource) syncDataSource, connectivityMonitor);
    }
}
