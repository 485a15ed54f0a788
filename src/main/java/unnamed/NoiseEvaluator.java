/*
 * Decorates another RequestInterceptor. The delegate always runs first with the same arguments,
 * and only its returned value is transformed.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.geometry.Offset;

/**
 * Post-processes the delegate's result with sample: a number becomes a Float, and an Offset has
 * both components smoothed.
 */
public final class NoiseEvaluator implements RequestInterceptor {
    public final RequestInterceptor delegate;

    public NoiseEvaluator(RequestInterceptor delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.RequestInterceptor
    public final Object intercept(Mapper2 element, StateStore2 scope, StoryProgressState lastVisitedIndex) {
        Object evaluate = this.delegate.intercept(element, scope, lastVisitedIndex);
        if (evaluate instanceof Number) {
            // For example, a delegate result of Integer 3 becomes sample(3.0f), boxed as a Float.
            return Float.valueOf(scope.getScope().sample(((Number) evaluate).floatValue()));
        }
        if (evaluate instanceof Offset) {
            float x = scope.getScope().sample(NoiseEvaluatorModifiers.x(((Offset) evaluate).getPackedValue()));
            float y = scope.getScope().sample(NoiseEvaluatorModifiers.y(((Offset) evaluate).getPackedValue()));
            List<Float> unusedDefaults = FloatListConstants.values;
            return NoiseEvaluatorModifiers.offset(x, y);
        }
        // Any other type goes to throwIllegalStatePair with the value in the message; the null
        // below is returned only if that call returns.
        DispatchAdapter.throwIllegalStatePair(evaluate, "noise() takes single float or vector argument but ", " got");
        return null;
    }
}
