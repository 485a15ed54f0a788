package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CartCountUseCase around the CartRepository returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class CartCountUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        l5k factory = (l5k) $this$factory;
        ((InstanceParams) it).getClass();
        factory.getClass();
        return new CartCountUseCase((CartRepository)
                factory.d(v4j.a.b(CartRepository.class), null, null));
    }
}
