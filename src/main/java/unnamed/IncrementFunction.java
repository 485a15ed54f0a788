/*
 * Singleton Function1 that unwraps its argument and returns it plus one. A Long stays a Long,
 * while a Double or any other Number becomes a Double. Any other value is passed to failWith with
 * a message starting "can't increment ".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IncrementFunction extends FunctionReferenceBase2 implements Function1 {
    public static final IncrementFunction INSTANCE = new IncrementFunction(1, JavaDeclarationFinder.class, "increment", "increment(Ljava/lang/Object;)Ljava/lang/Object;", 1);

    public IncrementFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument throws NullPointerException before unwrapping.
        p0.getClass();
        Object objUnwrap = ValueUnwrapper.unwrap(p0);
        if (objUnwrap instanceof Long) {
            return Long.valueOf(((Number) objUnwrap).longValue() + 1);
        }
        if (objUnwrap instanceof Double) {
            return Double.valueOf(((Number) objUnwrap).doubleValue() + 1.0d);
        }
        // Covers Integer, Float and other Number types, so Integer 5 yields Double 6.0.
        if (objUnwrap instanceof Number) {
            return Double.valueOf(((Number) objUnwrap).doubleValue() + 1.0d);
        }
        ProfileHelpers.failWith(StringConcat.prefixed(objUnwrap, "can't increment "));
        return null;
    }
}
