package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a DelegatingSource11 around the CartRepository returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class DelegatingSource11Factory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        l5k factory = (l5k) $this$factory;
        ((InstanceParams) it).getClass();
        factory.getClass();
        return new DelegatingSource11((CartRepository)
                factory.d(v4j.a.b(CartRepository.class), null, null));
    }
}
