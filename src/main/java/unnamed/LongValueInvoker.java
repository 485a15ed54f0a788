package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/**
 * Each call builds a new ParametersHolder whose array holds value as its only element.
 */
public final class LongValueInvoker implements Function0 {
    public final long value;

    @Override
    public final Object invoke() {
        return new ParametersHolder(ArraysKt.toMutableList(new Object[]{Long.valueOf(this.value)}), null);
    }

    public LongValueInvoker(long value) {
        this.value = value;
    }
}
