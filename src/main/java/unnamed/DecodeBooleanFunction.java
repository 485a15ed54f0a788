/*
 * A single shared one-argument function that passes a raw value to ColorUtils.toBoolean.
 * DelegatingDecoder gives INSTANCE to decodeElementWith and unboxes the result as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeBooleanFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeBooleanFunction INSTANCE = new DecodeBooleanFunction(1, ColorUtils.class, "decodeBoolean", "decodeBoolean(Ljava/lang/Object;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        return ColorUtils.toBoolean(obj);
    }

    public DecodeBooleanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
