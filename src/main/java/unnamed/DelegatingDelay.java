/*
 * Satisfies DelaySource by handing each delay call's long argument and continuation to
 * PageLoader2.loadNext, and returning that call's result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingDelay implements DelaySource {
    @NotNull
    public final PageLoader2 source;

    public DelegatingDelay(@NotNull PageLoader2 source) {
        // A null source fails here, at construction, through getClass.
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object delay(long j, @NotNull ContinuationImpl getDeliveryGroupOptionFactorContinuation) {
        return this.source.loadNext(j, getDeliveryGroupOptionFactorContinuation);
    }
}
