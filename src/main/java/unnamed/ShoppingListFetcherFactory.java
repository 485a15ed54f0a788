package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ShoppingListFetcher over the scope's SessionRepository. Null arguments throw
 * NullPointerException at getClass().
 */
public final class ShoppingListFetcherFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final InstanceParams instanceParams = (InstanceParams)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new ShoppingListFetcher((SessionRepository)scope.get(ReflectionAccess.factory.getKotlinClass(SessionRepository.class), null, null));
    }
}
