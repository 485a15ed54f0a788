/*
 * Kotlin function-reference object that applies Math.log1p to one numeric argument; the shared
 * INSTANCE is built with arity 1 and the name "ln1p".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Log1pFunction extends FunctionReferenceBase2 implements Function1 {
    public static final Log1pFunction INSTANCE;

    public Log1pFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Number argument fails the cast.
        return Math.log1p(((Number) p0).doubleValue());
    }

    static {
        INSTANCE = new Log1pFunction(1, NoOpContent.class, "ln1p", "ln1p(D)D", 1);
    }
}
