/*
 * Interceptor that runs a primary step and, when that step throws, gives the same mapper, store
 * and pipeline to a fallback interceptor.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FallbackOnErrorStep implements RequestInterceptor {
    public final ChainedStep primary;
    public final String errorLabel;
    public final RequestInterceptor fallback;

    public FallbackOnErrorStep(ChainedStep primary, String errorLabel, RequestInterceptor fallback) {
        this.primary = primary;
        this.errorLabel = errorLabel;
        this.fallback = fallback;
    }

    @Override
    public final Object intercept(Mapper2 mapper, StateStore2 stateStore, StoryProgressState pipeline) {
        ChainedStep primary = this.primary;
        ActionDispatcher2.requireNonNulls(mapper, stateStore, pipeline);
        try {
            return primary.intercept(mapper, stateStore, pipeline);
        } catch (Throwable e) {
            String errorLabel = this.errorLabel;
            // Without a label the fallback runs directly; with one, runTransaction receives a
            // one-entry map from the label to the pair (ErrorKind.Const, caught throwable) plus a
            // LambdaDispatcher5 built from the fallback, mapper and pipeline, and its result is
            // returned.
            if (errorLabel == null) {
                RequestInterceptor fallback = this.fallback;
                return fallback.intercept(mapper, stateStore, pipeline);
            } else {
                return stateStore.runTransaction(MapsKt.mapOf(new Pair<>(errorLabel, new Pair<>(ErrorKind.Const, e))),
                        new LambdaDispatcher5(this.fallback, mapper, pipeline, 5));
            }
        }
    }
}
