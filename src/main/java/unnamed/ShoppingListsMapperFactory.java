/*
 * Koin definition that builds a new ShoppingListsMapper from the SessionRepository and
 * ProductCardLoader found in the calling scope.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ShoppingListsMapperFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        // A fresh ReflectionFactory supplies both KClass keys; each lookup passes no qualifier and
        // no parameters.
        final ReflectionFactory factory = new ReflectionFactory();
        // Arguments evaluate left to right, so SessionRepository is resolved before
        // ProductCardLoader, and a failing first lookup stops the second.
        return new ShoppingListsMapper((SessionRepository)scope.get(factory.getOrCreateKotlinClass(SessionRepository.class), null, null), (ProductCardLoader)scope.get(factory.getOrCreateKotlinClass(ProductCardLoader.class), null, null));
    }
}
