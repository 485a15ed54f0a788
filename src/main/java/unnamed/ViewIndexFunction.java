/*
 * Applies an ExpressionEvaluator, passed in as the argument, to the index fixed at construction
 * and returns its result.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class ViewIndexFunction implements Function1 {

    public final int index;

    public ViewIndexFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpressionEvaluator evaluator = (ExpressionEvaluator) obj;
        Class<?> viewClass = AndroidComposeView.s1;
        return evaluator.evaluate(this.index);
    }
}
