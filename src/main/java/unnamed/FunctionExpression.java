/*
 * Node of an expression tree. Each intercept call evaluates the left and right children with the
 * same three arguments and combines their results according to the operation code. Code 2 scales a
 * number taken from the story clock, code 0 tests a string against a regex, and code 1 and every
 * other code pass both results to a combine helper.
 */
package unnamed;

import kotlin.text.Regex;

public final class FunctionExpression implements RequestInterceptor
{
    /**
     * 0 regex match, 1 ExpressionOperands.combine, 2 clock-based product, anything else
     * ExpressionValues.combine.
     */
    public final int operation;
    public final RequestInterceptor left;
    public final RequestInterceptor right;
    
    public FunctionExpression(final RequestInterceptor left, final RequestInterceptor right, final int operation) {
        this.operation = operation;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object intercept(final Mapper2 multiInterceptor, final StateStore2 dataLoader, final StoryProgressState state) {
        // All three arguments must be non-null.
        ActionDispatcher2.requireNonNulls(multiInterceptor, dataLoader, state);
        switch (operation) {
            case 2: {
                // Its settings divisor is used only when right gives no number.
                final StoryTimeline timeline = state.timeline;
                final RequestInterceptor left = this.left;
                final Object o = null;
                Object valueOf;
                // Only this case accepts null children: a null child yields null and then the
                // fallback.
                if (left != null) {
                    valueOf = left.intercept(multiInterceptor, dataLoader, state);
                }
                else {
                    valueOf = null;
                }
                float floatValue;
                if (valueOf instanceof Number) {
                    floatValue = ((Number)valueOf).floatValue();
                }
                else {
                    // A missing or non-numeric left falls back to the whole milliseconds of the current
                    // time divided by 100, plus the clock's start time.
                    floatValue = FunctionExpressionModifiers.inWholeMilliseconds(state.getCurrentTime()) / 100.0f + state.clock.getStartTime();
                }
                Object valueOf2;
                if (this.right != null) {
                    valueOf2 = this.right.intercept(multiInterceptor, dataLoader, state);
                }
                else {
                    valueOf2 = o;
                }
                // A missing or non-numeric right multiplies by 1/divisor instead: with left
                // absent, a current time of 500 ms and a start time of 2, the base is 500/100 + 2
                // = 7, and divisor 4 gives 7 * 0.25 = 1.75.
                if (valueOf2 instanceof Number) {
                    return floatValue * ((Number)valueOf2).floatValue();
                }
                return floatValue * (1.0f / timeline.settings.divisor);
            }
            case 1: {
                // Here and in the remaining cases both children must be non-null.
                return ExpressionOperands.combine(this.left.intercept(multiInterceptor, dataLoader, state), this.right.intercept(multiInterceptor, dataLoader, state));
            }
            case 0: {
                final Object intercept = this.left.intercept(multiInterceptor, dataLoader, state);
                // Left must yield a non-null String; getClass throws on null and the cast throws
                // on any other type.
                intercept.getClass();
                final String s = (String)intercept;
                final Object intercept2 = this.right.intercept(multiInterceptor, dataLoader, state);
                intercept2.getClass();
                // Right supplies the pattern and left the input; Regex.matches needs the whole
                // input to match, so "a.c" matches "abc" but not "abcd".
                return new Regex((String)intercept2).matches(s);
            }
            default: {
                return ExpressionValues.combine(this.left.intercept(multiInterceptor, dataLoader, state), this.right.intercept(multiInterceptor, dataLoader, state));
            }
        }
    }
}
