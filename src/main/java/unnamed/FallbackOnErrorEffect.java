/*
 * Runs a primary handler and, if it throws any Throwable, answers with a fallback interceptor
 * instead. A finalizer runs once on either path, and all calls share the same three arguments.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FallbackOnErrorEffect
implements RequestInterceptor {
    public final RequestHandler primary;
    public final String tag;
    public final RequestInterceptor fallback;
    public final RequestHandler finalizer;

    public FallbackOnErrorEffect(RequestHandler primary, String tag, RequestInterceptor fallback, RequestHandler finalizer) {
        this.primary = primary;
        this.tag = tag;
        this.fallback = fallback;
        this.finalizer = finalizer;
    }

    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        RequestHandler primary = this.primary;
        RequestHandler finalizer = this.finalizer;
        // This sits outside the try, so a failure here reaches neither the fallback nor the
        // finalizer.
        InterceptorHooks.beforeIntercept(mapper2, stateStore2, storyProgressState);
        Object object;
        try {
            object = primary.handle(mapper2, stateStore2, storyProgressState);
        }
        catch (Throwable throwable) {
            String tag = this.tag;
            RequestInterceptor fallback = this.fallback;
            Object fallbackResult;
            try {
                // With a tag, the fallback runs inside a state-store transaction keyed by that
                // tag, holding a (ValueKind.Const, throwable) pair. Without a tag, the fallback is
                // called directly and never sees the error.
                if (tag != null) {
                    ValueKind kind = ValueKind.Const;
                    Pair error = new Pair<>(kind, throwable);
                    fallbackResult = stateStore2.runTransaction(MapsKt.mapOf(new Pair<>(tag, error)), new ListItemCallback(fallback, mapper2, storyProgressState, 4));
                } else {
                    fallbackResult = fallback.intercept(mapper2, stateStore2, storyProgressState);
                }
            }
            finally {
                // Runs even when the fallback throws; that exception then still propagates.
                finalizer.handle(mapper2, stateStore2, storyProgressState);
            }
            return fallbackResult;
        }
        // An exception thrown here, after a successful primary call, propagates without triggering
        // the fallback.
        finalizer.handle(mapper2, stateStore2, storyProgressState);
        return object;
    }
}
