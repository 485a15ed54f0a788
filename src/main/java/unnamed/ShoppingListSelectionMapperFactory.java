/*
 * Koin definition that takes the scope's SessionRepository, found with no qualifier or parameters,
 * and builds a new ShoppingListSelectionMapper from it each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ShoppingListSelectionMapperFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        // getClass here only rejects a null scope or parameter holder; the holder is not consulted
        // afterwards.
        scope.getClass();
        instanceParams.getClass();
        return new ShoppingListSelectionMapper((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
