package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartSyncUseCase around the CartRepository returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class CartSyncUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope single = (Scope) $this$single;
        ((ParametersHolder) it).getClass();
        single.getClass();
        return new CartSyncUseCase((CartRepository)
                single.d(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
