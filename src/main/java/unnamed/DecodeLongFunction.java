/*
 * A single shared one-argument function that passes a raw value to ColorUtils.toLong.
 * DelegatingDecoder casts what it returns to Number before taking longValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeLongFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeLongFunction INSTANCE = new DecodeLongFunction(1, ColorUtils.class, "decodeLong", "decodeLong(Ljava/lang/Object;)J", 1);

    @Override
    public final Object invoke(Object obj) {
        return ColorUtils.toLong(obj);
    }

    public DecodeLongFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
