/*
 * A Function1 around Math.sinh: INSTANCE is the shared reference, and invoke turns a Number
 * argument into a double and returns its hyperbolic sine as a boxed Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SinhFunction extends FunctionReferenceBase2 implements Function1 {
    public static final SinhFunction INSTANCE = new SinhFunction(1, NoOpContent.class, "sinh", "sinh(D)D", 1);

    public SinhFunction(int param, Class cls, String s, String s1, int flags) {
        super(param, cls, s, s1, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return Math.sinh(((Number) obj).doubleValue());
    }
}
