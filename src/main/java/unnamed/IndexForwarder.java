/*
 * Function that casts its argument to ExpressionEvaluator and returns applyIndex called with the
 * index fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexForwarder implements Function1 {
    public final int index;

    public IndexForwarder(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ExpressionEvaluator) obj).applyIndex(this.index);
    }
}
