package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CartSyncUseCase around the CartRepository returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class CartSyncUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        l5k single = (l5k) $this$single;
        ((InstanceParams) it).getClass();
        single.getClass();
        return new CartSyncUseCase((CartRepository)
                single.d(v4j.a.b(CartRepository.class), null, null));
    }
}
