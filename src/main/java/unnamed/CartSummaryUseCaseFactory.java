package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartSummaryUseCase around the CartRepository returned by d.
 */
public final class CartSummaryUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        // The cast happens before construction, so a wrong type throws ClassCastException here.
        CartRepository cartRepository = (CartRepository)
                factory.d(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        return new CartSummaryUseCase(cartRepository);
    }
}
