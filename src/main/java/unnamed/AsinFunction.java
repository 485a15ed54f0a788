/*
 * Exposes Math.asin as a one-argument Kotlin function through a shared instance named "asin" with
 * signature "asin(D)D".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AsinFunction extends FunctionReferenceBase2 implements Function1 {
    public static final AsinFunction instance = new AsinFunction(1, NoOpContent.class, "asin", "asin(D)D", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any Number is widened to double. Inputs outside -1..1, such as 2.0, give NaN, as
        // Math.asin does.
        return Double.valueOf(Math.asin(((Number) value).doubleValue()));
    }

    public AsinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
