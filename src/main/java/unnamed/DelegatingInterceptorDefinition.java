/*
 * Koin definition that wraps the unqualified SuspendingSource, resolved from the scope with no
 * extra parameters, in a new DelegatingInterceptor for each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelegatingInterceptorDefinition implements Function2 {
    public DelegatingInterceptorDefinition() {
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope dependencyScope = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Both getClass calls exist only to throw NullPointerException on null arguments.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new DelegatingInterceptor((SuspendingSource) dependencyScope.get(
                Reflection.getOrCreateKotlinClass(SuspendingSource.class), null, null));
    }
}
