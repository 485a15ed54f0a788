/*
 * Koin definition that looks up SessionRepository in the calling scope and returns a newly built
 * ShoppingListFetcher holding it, once per invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ShoppingListFetcherFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        // Both calls exist only to throw NullPointerException for null arguments before the scope
        // lookup runs.
        scope.getClass();
        instanceParams.getClass();
        return new ShoppingListFetcher((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
