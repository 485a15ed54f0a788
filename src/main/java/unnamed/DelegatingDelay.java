package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements delay by passing the value and continuation unchanged to the source's loadNext.
 */
public final class DelegatingDelay implements DelaySource {
    @NotNull
    public final PageLoader2 source;

    public DelegatingDelay(@NotNull PageLoader2 source) {
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object delay(long j, @NotNull GetDeliveryGroupOptionFactorContinuation getDeliveryGroupOptionFactorContinuation) {
        return this.source.loadNext(j, getDeliveryGroupOptionFactorContinuation);
    }
}
