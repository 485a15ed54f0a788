/*
 * A single shared one-argument function that passes a raw value to ColorUtils.toFloat.
 * DelegatingDecoder casts what it returns to Number before taking floatValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeFloatFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeFloatFunction INSTANCE = new DecodeFloatFunction(1, ColorUtils.class, "decodeFloat", "decodeFloat(Ljava/lang/Object;)F", 1);

    @Override
    public final Object invoke(Object obj) {
        return ColorUtils.toFloat(obj);
    }

    public DecodeFloatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
