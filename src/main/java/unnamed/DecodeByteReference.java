/*
 * A singleton one-argument function reference: invoke hands its argument to ColorUtils.toByte and
 * returns the boxed byte, while the name and signature strings go to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeByteReference extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeByteReference INSTANCE = new DecodeByteReference(1, ColorUtils.class, "decodeByte", "decodeByte(Ljava/lang/Object;)B", 1);

    @Override
    public final Object invoke(Object obj) {
        return ColorUtils.toByte(obj);
    }

    public DecodeByteReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
