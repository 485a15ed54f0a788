package unnamed;

import java.util.List;

/**
 * Post-processes the delegate's result with smoothValue: a number becomes a Float, and a wzf has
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
            return Float.valueOf(scope.getScope().smoothValue(((Number) evaluate).floatValue()));
        }
        if (evaluate instanceof wzf) {
            float x = scope.getScope().smoothValue(wzf.e(((wzf) evaluate).a));
            float y = scope.getScope().smoothValue(wzf.f(((wzf) evaluate).a));
            List<Float> unusedDefaults = FloatListConstants.values;
            return new wzf(h89.c(x, y));
        }
        // Any other result, null included, goes to the error path.
        DispatchAdapter.throwIllegalStateWithPair(evaluate, "noise() takes single float or vector argument but ", " got");
        return null;
    }
}
