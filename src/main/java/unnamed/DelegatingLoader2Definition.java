/*
 * Koin definition with only the default constructor; each call builds a new DelegatingLoader2
 * around the unqualified SuspendingSource resolved from the scope without parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelegatingLoader2Definition implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope dependencyScope = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // A null scope or holder throws a NullPointerException before any lookup.
        dependencyScope.getClass();
        scopeParams.getClass();
        SuspendingSource loader2Source = (SuspendingSource) dependencyScope.get(
                Reflection.getOrCreateKotlinClass(SuspendingSource.class), null, null);
        return new DelegatingLoader2(loader2Source);
    }
}
