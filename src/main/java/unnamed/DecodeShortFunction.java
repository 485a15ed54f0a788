/*
 * Wraps ColorUtils.toShort as a shared one-argument function object, reachable through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeShortFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeShortFunction INSTANCE = new DecodeShortFunction(1, ColorUtils.class, "decodeShort", "decodeShort(Ljava/lang/Object;)S", 1);

    @Override
    public final Object invoke(Object obj) {
        // The result is the short that ColorUtils.toShort returns, boxed as an Object for
        // Function1.
        return ColorUtils.toShort(obj);
    }

    public DecodeShortFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
