package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the ItemRepository (ItemRepositoryImpl) from the scope's KtorNetwork and contact service (ServiceD). Null arguments throw
 * NullPointerException at getClass().
 */
public final class ItemRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new ItemRepositoryImpl((KtorNetwork)scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null), (ServiceD)scope.get(Reflection.getOrCreateKotlinClass(ServiceD.class), null, null));
    }
}
