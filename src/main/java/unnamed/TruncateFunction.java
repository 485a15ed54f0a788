/*
 * Function reference for truncate(D)D that rounds any Number toward zero and returns the result as
 * a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TruncateFunction extends FunctionReferenceBase2 implements Function1 {
    public static final TruncateFunction INSTANCE = new TruncateFunction(1, NoOpContent.class, "truncate", "truncate(D)D", 1);

    public TruncateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        double d = ((Number) object).doubleValue();
        // NaN and infinities are returned as they are. Otherwise 2.7 gives 2.0, -2.7 gives -2.0
        // through ceil, and -0.5 gives -0.0.
        if (!Double.isNaN(d) && !Double.isInfinite(d)) {
            d = d > 0.0 ? Math.floor(d) : Math.ceil(d);
        }
        return d;
    }
}
