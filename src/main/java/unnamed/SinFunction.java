/*
 * Function reference to kotlin.math.sin that can be called as a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class SinFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared callable reference to MathKt.sin (kotlin.math.sin) with JVM signature sin(D)D.
     */
    public static final SinFunction SIN = new SinFunction(1, MathKt.class, "sin", "sin(D)D", 1);

    public SinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number, widens it to double and returns the boxed sine; e.g. 0 gives 0.0.
        return Math.sin(((Number) obj).doubleValue());
    }
}
