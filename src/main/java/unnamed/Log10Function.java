/*
 * A function object for log10 that converts any Number argument to double and returns the boxed
 * result of Math.log10. For example, 100 gives 2.0, 0 gives negative infinity and a negative value
 * gives NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class Log10Function extends FunctionReferenceBase2 implements Function1 {

	/**
	 * Shared instance, built with arity 1 and the owner, name and signature of kotlin.math log10.
	 */
	public static final Log10Function INSTANCE = new Log10Function(1, MathKt.class, "log10", "log10(D)D", 1);

	@Override
	public final Object invoke(Object value) {
		// A non-Number argument throws ClassCastException, and null throws NullPointerException.
		return Double.valueOf(Math.log10(((Number)value).doubleValue()));
	}

	public Log10Function(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
