/*
 * Interceptor that returns the ratio of two optional sub-interceptors' results as a Float. It
 * falls back to story progress for the numerator and to one frame's duration for the denominator.
 */
package unnamed;

public final class RatioCalculator implements RequestInterceptor {
    public final RequestInterceptor numerator;
    public final RequestInterceptor denominator;

    public RatioCalculator(RequestInterceptor requestInterceptor, RequestInterceptor requestInterceptor2) {
        this.numerator = requestInterceptor;
        this.denominator = requestInterceptor2;
    }

    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        float value;
        float value2;
        ActionDispatcher2.requireNonNulls(mapper2, stateStore2, storyProgressState);
        RequestInterceptor requestInterceptor = this.numerator;
        // A missing numerator interceptor and a non-Number result both fall back to the state's
        // progress.
        Object objIntercept = requestInterceptor != null ? requestInterceptor.intercept(mapper2, stateStore2, storyProgressState) : null;
        if (objIntercept instanceof Number) {
            value = ((Number) objIntercept).floatValue();
        } else {
            value = storyProgressState.progress;
        }
        RequestInterceptor requestInterceptor2 = this.denominator;
        Object objIntercept2 = requestInterceptor2 != null ? requestInterceptor2.intercept(mapper2, stateStore2, storyProgressState) : null;
        if (objIntercept2 instanceof Number) {
            value2 = ((Number) objIntercept2).floatValue();
        } else {
            // Example with no interceptors: progress 2.0 and frameRate 30 give 2.0 / (1/30) = 60.
            // Float division never throws; a zero denominator yields Infinity or NaN.
            value2 = 1.0f / storyProgressState.timeline.source.frameRate;
        }
        return Float.valueOf(value / value2);
    }
}
