/*
 * Koin definition that fetches the scope's SessionRepository and constructs the concrete
 * ShoppingListSettingsRepositoryImpl from it, a fresh instance on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ShoppingListSettingsRepositoryProvider implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        // These calls only null-check the scope and parameter holder, throwing
        // NullPointerException for either null value.
        scope.getClass();
        instanceParams.getClass();
        return new ShoppingListSettingsRepositoryImpl((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
