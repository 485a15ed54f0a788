package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartUpdateUseCase around the CartRepository returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class CartUpdateUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        return new CartUpdateUseCase((CartRepository)
                factory.d(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
