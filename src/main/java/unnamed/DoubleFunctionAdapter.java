/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the double is boxed and passed in,
 * and the result must be a Number, which is then unboxed.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        Object result = function.invoke(value);
        return ((Number) result).doubleValue();
    }
}
