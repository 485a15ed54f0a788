/*
 * A single shared one-argument function that returns TRUE for any non-null raw value and FALSE for
 * null, without using ColorUtils. DelegatingDecoder uses it to choose the nullable path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeNotNullMarkFunction extends FunctionReferenceBase2 implements Function1 {
    public static final DecodeNotNullMarkFunction INSTANCE = new DecodeNotNullMarkFunction(1, ColorUtils.class, "decodeNotNullMark", "decodeNotNullMark(Ljava/lang/Object;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }

    public DecodeNotNullMarkFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
