package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new FetchShoppingListAction on each call, with its dependencies from the scope.
 */
public final class FetchShoppingListFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new FetchShoppingListAction(
                (ShoppingListApi) scope.get(Reflection.getOrCreateKotlinClass(ShoppingListApi.class), null, null),
                (ValueProvider6) scope.get(Reflection.getOrCreateKotlinClass(ValueProvider6.class), null, null)
        );
    }
}
