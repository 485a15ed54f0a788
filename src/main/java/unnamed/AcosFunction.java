/*
 * Exposes Math.acos as a one-argument function object; invoke unboxes any Number to double and
 * boxes the result, so 1 gives 0.0 and inputs outside -1 to 1 give NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AcosFunction extends FunctionReferenceBase2 implements Function1 {

    public static final AcosFunction INSTANCE = new AcosFunction(1, NoOpContent.class, "acos", "acos(D)D", 1);

    @Override
    public final Object invoke(Object number) {
        return Double.valueOf(Math.acos(((Number) number).doubleValue()));
    }

    public AcosFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
