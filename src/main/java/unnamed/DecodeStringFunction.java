/*
 * A single shared one-argument function that turns any raw value into text with String.valueOf.
 * For example, Integer 5 becomes "5", and null becomes the four-letter string "null".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeStringFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeStringFunction INSTANCE = new DecodeStringFunction(1, ColorUtils.class, "decodeString", "decodeString(Ljava/lang/Object;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }

    public DecodeStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
