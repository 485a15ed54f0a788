/*
 * Two-argument function that returns the smaller argument as an int, after narrowing each Number
 * with intValue, so 7.5 and 8 give 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinOperator extends FunctionReferenceBase2 implements Function2 {
    /**
     * One shared instance, described to the base class as the two-int min reference.
     */
    public static final IntMinOperator INSTANCE = new IntMinOperator(2, NoOpContent.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMinOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
