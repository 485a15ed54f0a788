package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Each call builds a new ParametersHolder whose array holds value as its only element.
 */
public final class LongValueInvoker implements Function0 {
    public final long value;

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{Long.valueOf(this.value)});
    }

    public LongValueInvoker(long value) {
        this.value = value;
    }
}
