/*
 * Koin definition that returns a new DelegatingFetcher each time, built around the unqualified
 * SuspendingSource that the scope resolves without parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelegatingFetcherDefinition implements Function2 {
    public DelegatingFetcherDefinition() {
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope dependencyScope = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Null scope or parameters are rejected here with a NullPointerException.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new DelegatingFetcher((SuspendingSource) dependencyScope
                .get(Reflection.getOrCreateKotlinClass(SuspendingSource.class), null, null));
    }
}
