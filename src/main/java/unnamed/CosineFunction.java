/*
 * Function reference to cosine: invoke reads any Number as a double and returns Math.cos of it
 * boxed, so 0 gives 1.0; INSTANCE is a ready shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CosineFunction extends FunctionReferenceBase2 implements Function1 {
    public static final CosineFunction INSTANCE = new CosineFunction(1, NoOpContent.class, "cos", "cos(D)D", 1);

    @Override
    public final Object invoke(Object obj) {
        return Double.valueOf(Math.cos(((Number) obj).doubleValue()));
    }

    public CosineFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
