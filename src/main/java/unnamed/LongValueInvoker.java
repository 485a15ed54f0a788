package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new InstanceParams whose array holds value as its only element.
 */
public final class LongValueInvoker implements Function0 {
    public final long value;

    @Override
    public final Object invoke() {
        return new InstanceParams(2, ArraysKt.toMutableList(new Object[]{Long.valueOf(this.value)}));
    }

    public LongValueInvoker(long value) {
        this.value = value;
    }
}
