package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class Log2Function extends FunctionReferenceBase2 implements Function1 {
    public static final Log2Function LOG2 = new Log2Function(1, MathKt.class, "log2", "log2(D)D", 1);

    @Override
    public final Object invoke(Object o) {
        // Natural log divided by NumericConstants.LN_2. Math.log gives -Infinity for 0 and NaN for
        // negatives.
        return Math.log(((Number) o).doubleValue()) / NumericConstants.LN_2;
    }

    public Log2Function(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
