/*
 * Two-argument function that returns the smaller argument as an int; each Number is narrowed by
 * intValue first, so 2.9 and 3 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceBase2 implements Function2 {
    /**
     * One shared instance, describing itself to the base class as the two-int min reference.
     */
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, NoOpContent.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
