/*
 * Evaluates a toFixed-style expression. It computes the operand and requires a Number, then
 * evaluates the optional precision. A positive precision sends the value to FixedFormatter with
 * that precision minus one; otherwise the plain double is returned. Both sub-expressions share the
 * same scope, receiver and callback.
 */
package unnamed;

public final class ToFixedEvaluator implements RequestInterceptor {
    public final RequestInterceptor precision;
    public final RequestInterceptor operand;

    public ToFixedEvaluator(RequestInterceptor operand, RequestInterceptor precision) {
        this.operand = operand;
        this.precision = precision;
    }

    @Override
    public final Object intercept(Mapper2 scope, StateStore2 receiver, StoryProgressState callback) {
        ActionDispatcher2.requireNonNulls(scope, receiver, callback);
        // The operand's raw result is unwrapped before the type test, so wrapped numbers are
        // accepted.
        Object value = ResultUnwrapper.unwrap(this.operand.intercept(scope, receiver, callback));
        Number number = value instanceof Number ? (Number) value : null;
        // A null or non-numeric operand is reported through unresolvedReference under the name
        // toFixed.
        if (number == null) {
            SharedUtils.unresolvedReference("toFixed", null);
            // If unresolvedReference returns normally, throw null raises a NullPointerException,
            // so control never passes this point.
            throw null;
        }
        double value_num = number.doubleValue();
        RequestInterceptor precision_interceptor = this.precision;
        if (precision_interceptor != null) {
            Object precision = precision_interceptor.intercept(scope, receiver, callback);
            // A precision that unwraps to something other than a Number throws ClassCastException.
            Number numberPrecision = precision != null ? (Number) ResultUnwrapper.unwrap(precision) : null;
            if (numberPrecision != null) {
                int precision_intVal = numberPrecision.intValue();
                // For example, precision 3 passes 2 to format; zero or a negative value falls back
                // to the unformatted double.
                Integer precision_int = precision_intVal > 0 ? precision_intVal : null;
                if (precision_int != null) {
                    return FixedFormatter.format(precision_int - 1, value_num);
                }
            }
        }
        return value_num;
    }
}
