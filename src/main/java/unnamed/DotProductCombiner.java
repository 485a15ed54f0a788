/*
 * Evaluates two sub-expressions with the same context, frame and scope, and returns the dot
 * product of their first two elements as a Float. When either result is not a List, it reports an
 * error through Appenders and returns null.
 */
package unnamed;

import java.util.List;

public final class DotProductCombiner implements Expression {

    public final Expression first;

    public final Expression second;

    public DotProductCombiner(Expression first, Expression second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object evaluate(ExpressionContext context, ExpressionFrame frame, ExpressionScope scope) {
        ArgChecks.requireNonNulls(context, frame, scope);
        Object objA = this.first.evaluate(context, frame, scope);
        Object objA2 = this.second.evaluate(context, frame, scope);
        if ((objA instanceof List) && (objA2 instanceof List)) {
            List list = (List) objA;
            List list2 = (List) objA2;
            // Only indexes 0 and 1 are read, so each list needs at least two Number elements, and
            // any extra elements are ignored. [1, 2] and [3, 4] give 1*3 + 2*4 = 11.0.
            return Float.valueOf((((Number) list.get(0)).floatValue() * ((Number) list2.get(0)).floatValue()) + (((Number) list.get(1)).floatValue() * ((Number) list2.get(1)).floatValue()));
        }
        Appenders.reportError("Cant calculate the dot() of ", objA, " and ", objA2);
        return null;
    }
}
