/*
 * Function1 that casts its argument to ExpressionEvaluator and returns that evaluator's value at
 * the index set at construction; any other argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class ViewIndexInvoker implements Function1 {
    public final int index;

    public ViewIndexInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        ExpressionEvaluator evaluator = (ExpressionEvaluator) it;
        Class<?> viewClass = AndroidComposeView.s1;
        return evaluator.valueAt(index);
    }
}
