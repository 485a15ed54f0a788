/*
 * Wraps ColorUtils.toChar as a shared one-argument function object, reachable through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeCharFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeCharFunction INSTANCE = new DecodeCharFunction(1, ColorUtils.class, "decodeChar", "decodeChar(Ljava/lang/Object;)C", 1);

    @Override
    public final Object invoke(Object obj) {
        // The result is the char that ColorUtils.toChar returns, boxed as an Object for Function1.
        return ColorUtils.toChar(obj);
    }

    public DecodeCharFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
