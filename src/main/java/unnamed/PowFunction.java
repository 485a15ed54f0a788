/*
 * A function reference for pow over two doubles. invoke turns both Number arguments into doubles
 * and boxes Math.pow's result, so (2, 10) returns 1024.0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PowFunction extends FunctionReferenceImpl implements Function2 {
    public static final PowFunction POW = new PowFunction(2, NoOpContent.class, "pow", "pow(DD)D", 1);

    public PowFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object d, Object d2) {
        return Double.valueOf(Math.pow(((Number) d).doubleValue(), ((Number) d2).doubleValue()));
    }
}
