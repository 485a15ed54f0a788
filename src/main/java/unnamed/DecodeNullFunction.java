/*
 * A single shared one-argument function that casts the raw value to Void, so null comes back as
 * null. Any other value throws ClassCastException, which decodeElementWith wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeNullFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeNullFunction INSTANCE = new DecodeNullFunction(1, ColorUtils.class, "decodeNull", "decodeNull(Ljava/lang/Object;)Ljava/lang/Void;", 1);

    @Override
    public final Object invoke(Object obj) {
        return (Void) obj;
    }

    public DecodeNullFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
