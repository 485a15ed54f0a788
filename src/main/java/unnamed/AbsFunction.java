/*
 * Wraps Math.abs as a one-argument function object: invoke turns any Number into a double and
 * returns its absolute value, boxed, and ABS is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AbsFunction extends FunctionReferenceBase2 implements Function1 {
    public static final AbsFunction ABS = new AbsFunction(1, NoOpContent.class, "abs", "abs(D)D", 1);

    @Override
    public final Object invoke(Object obj) {
        return Math.abs(((Number) obj).doubleValue());
    }

    public AbsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
