/*
 * Koin definition that asks the scope for SessionRepository, with no qualifier or parameters, and
 * wraps it in a fresh SessionRepositoryProxy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SessionRepositoryProxyFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        // These getClass calls serve only to throw NullPointerException on a null scope or
        // parameter holder.
        scope.getClass();
        instanceParams.getClass();
        return new SessionRepositoryProxy((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
