/*
 * Function1 singleton that returns Math.tan of its Number argument, taken in radians as a double
 * and boxed as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TanFunction extends FunctionReferenceBase2 implements Function1 {
    /**
     * Shared instance; the strings give the referenced name tan and its signature.
     */
    public static final TanFunction INSTANCE = new TanFunction(1, NoOpContent.class, "tan", "tan(D)D", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Double.valueOf(Math.tan(((Number) obj).doubleValue()));
    }

    public TanFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
