/*
 * Koin factory that wraps the SessionDataSource resolved from the receiving scope in a new
 * SessionRepository; the parameters go unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SessionRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope dependencyScope = (Scope) receiver;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // getClass throws NullPointerException on a null scope or holder.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new SessionRepository((SessionDataSource) dependencyScope.get(Reflection.getOrCreateKotlinClass(SessionDataSource.class), null, null));
    }
}
