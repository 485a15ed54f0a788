package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ListSizeMapper around the Processor2 returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class ListSizeMapperFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        l5k factory = (l5k) $this$factory;
        ((InstanceParams) it).getClass();
        factory.getClass();
        return new ListSizeMapper((Processor2)
                factory.d(v4j.a.b(Processor2.class), null, null));
    }
}
