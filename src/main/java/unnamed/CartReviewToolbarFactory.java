package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartReviewToolbarShoppingListImpl around the RemoteSource returned by d. A mismatched
 * type throws ClassCastException.
 */
public final class CartReviewToolbarFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        RemoteSource remoteSource = (RemoteSource)
                factory.d(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null);
        return new CartReviewToolbarShoppingListImpl(remoteSource);
    }
}
