/*
 * A singleton Kotlin function reference to a one-argument sqrt, applied to any Number through its
 * double value. For example, 9 gives 3.0, and negative input gives NaN as Math.sqrt does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SqrtFunction extends FunctionReferenceBase2 implements Function1 {
    public static final SqrtFunction INSTANCE = new SqrtFunction(1, NoOpContent.class, "sqrt", "sqrt(D)D", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return Double.valueOf(Math.sqrt(((Number) p0).doubleValue()));
    }

    public SqrtFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
