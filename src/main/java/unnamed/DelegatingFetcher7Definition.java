/*
 * Koin definition that resolves the unqualified SuspendingSource from the scope, with no extra
 * parameters, and wraps it in a new DelegatingFetcher7 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelegatingFetcher7Definition implements Function2 {
    public DelegatingFetcher7Definition() {
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope dependencyScope = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // The getClass calls only turn a null argument into a NullPointerException.
        dependencyScope.getClass();
        scopeParams.getClass();
        // If no SuspendingSource is bound, get throws and nothing is built.
        SuspendingSource suspendingSource =
                (SuspendingSource) dependencyScope.get(Reflection.getOrCreateKotlinClass(SuspendingSource.class), null, null);
        return new DelegatingFetcher7(suspendingSource);
    }
}
