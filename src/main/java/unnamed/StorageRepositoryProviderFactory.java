/*
 * Koin factory that wraps the StorageDataSource resolved from the receiving scope in a new
 * StorageRepository; the parameters go unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class StorageRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope dependencyScope = (Scope) receiver;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // getClass throws NullPointerException on a null scope or holder.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new StorageRepository((StorageDataSource) dependencyScope.get(Reflection.getOrCreateKotlinClass(StorageDataSource.class), null, null));
    }
}
