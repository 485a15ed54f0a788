/*
 * Koin definition that creates a new DelegatingSource6 per call from the unqualified PageLoader2
 * the scope resolves, with no extra parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelegatingSource6Definition implements Function2 {
    public DelegatingSource6Definition() {
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope dependencyScope = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // These getClass calls only reject null arguments with a NullPointerException.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new DelegatingSource6((PageLoader2) dependencyScope.get(
                Reflection.getOrCreateKotlinClass(PageLoader2.class), null, null));
    }
}
