package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class FavoriteProductsRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object arg1) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) arg1;
        scope.getClass();
        instanceParams.getClass();
        // Every call creates a new repository. KtorNetwork is resolved from the scope with
        // null for both extra arguments, and instanceParams is not read.
        return new FavoriteProductsRepository((KtorNetwork) scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null));
    }
}
