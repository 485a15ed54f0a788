/*
 * Evaluates expressions built from RequestInterceptor results. Type 1 runs source and applies a
 * ValueTransform to its result; type 0 computes a Euclidean length. For type 0, a list result with
 * no second value gives the length of the vector formed by its first two numbers, and two list
 * results give the distance between their first two coordinates. Any other mix is reported and
 * yields null.
 */
package unnamed;

import java.util.List;

public final class NormalizeEvaluator implements RequestInterceptor {
    /**
     * Fixed by the constructor used: 0 for a second interceptor, 1 for a ValueTransform.
     */
    public final int type;
    public final Object other;
    public final RequestInterceptor source;

    public NormalizeEvaluator(final RequestInterceptor source, final RequestInterceptor other) {
        this.type = 0;
        this.source = source;
        this.other = other;
    }

    public NormalizeEvaluator(final ValueTransform other, final RequestInterceptor source) {
        this.type = 1;
        this.other = other;
        this.source = source;
    }
    
    @Override
    public final Object intercept(final Mapper2 mapper2, final StateStore2 stateStore2, final EvaluationContext evaluationContext) {
        final int type = this.type;
        final RequestInterceptor source = this.source;
        final Object other = this.other;
        switch (type) {
            default: {
                // The source result and the same three arguments are passed on to the transform.
                final ValueTransform transform = (ValueTransform)other;
                ActionDispatcher2.requireNonNulls(mapper2, stateStore2, evaluationContext);
                return transform.apply(source.intercept(mapper2, stateStore2, evaluationContext), mapper2, stateStore2, evaluationContext);
            }
            case 0: {
                final RequestInterceptor requestInterceptor = (RequestInterceptor)other;
                ActionDispatcher2.requireNonNulls(mapper2, stateStore2, evaluationContext);
                final Object intercept = source.intercept(mapper2, stateStore2, evaluationContext);
                Object intercept2;
                // For type 0, other may be null, which selects the single-vector path.
                if (requestInterceptor != null) {
                    intercept2 = requestInterceptor.intercept(mapper2, stateStore2, evaluationContext);
                }
                else {
                    intercept2 = null;
                }
                double hypot;
                if (intercept instanceof List && intercept2 == null) {
                    // Length of a single vector
                    final List list = (List)intercept;
                    final Object value = list.get(0);
                    value.getClass();
                    final float floatValue = ((Number)value).floatValue();
                    final Object value2 = list.get(1);
                    value2.getClass();
                    // Only the first two elements are read, so [3, 4, 9] gives hypot(3, 4) = 5; a
                    // list with fewer than two elements throws.
                    hypot = Math.hypot(floatValue, ((Number)value2).floatValue());
                }
                else {
                    // Also reached when other returns a non-null non-list.
                    if (!(intercept instanceof List) || !(intercept2 instanceof List)) {
                        BuilderUtils2.report("Cant calculate the normalize() of ", intercept, " and ", intercept2);
                        return null;
                    }
                    // Distance between two points
                    final List list2 = (List)intercept;
                    final List list3 = (List)intercept2;
                    // Each axis takes second minus first; for [1, 1] and [4, 5] this is hypot(3,
                    // 4) = 5.
                    hypot = Math.hypot(((Number)list3.get(0)).floatValue() - ((Number)list2.get(0)).floatValue(), ((Number)list3.get(1)).floatValue() - ((Number)list2.get(1)).floatValue());
                }
                return (float)hypot;
            }
        }
    }
}
