/*
 * Wraps Kotlin's asinh as one shared one-argument function object, usable wherever a Function1 is
 * expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AsinhFunction extends FunctionReferenceBase2 implements Function1 {
    public static final AsinhFunction INSTANCE = new AsinhFunction(1, NoOpContent.class, "asinh", "asinh(D)D", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Accepts any Number and widens it to double; a non-Number input throws
        // ClassCastException.
        return MathKt.asinh(((Number) obj).doubleValue());
    }

    public AsinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
