package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a GetUpsellUseCaseImpl around the UpsellLoader returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class GetUpsellUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        l5k single = (l5k) $this$single;
        ((InstanceParams) it).getClass();
        single.getClass();
        return new GetUpsellUseCaseImpl((UpsellLoader)
                single.d(v4j.a.b(UpsellLoader.class), null, null));
    }
}
