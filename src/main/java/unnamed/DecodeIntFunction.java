/*
 * A single shared one-argument function that passes a raw value to ColorUtils.toInt.
 * DelegatingDecoder casts what it returns to Number before taking intValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeIntFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeIntFunction INSTANCE = new DecodeIntFunction(1, ColorUtils.class, "decodeInt", "decodeInt(Ljava/lang/Object;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        return ColorUtils.toInt(obj);
    }

    public DecodeIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
