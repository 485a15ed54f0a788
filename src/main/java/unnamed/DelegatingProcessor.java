package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Adapts MediaRepository to MediaLoader; both methods pass their arguments and continuation
 * through unchanged and return the delegate's result as is.
 */
public final class DelegatingProcessor implements MediaLoader {
    @NotNull
    public final MediaRepository delegate;

    public DelegatingProcessor(@NotNull MediaRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull CarouselLoadParams carouselLoadParams, @NotNull Continuation continuation) {
        return this.delegate.processBatch(carouselLoadParams, continuation);
    }

    @Override
    @Nullable
    public final Object delay(long mediaId, @NotNull SuspendContinuation continuation) {
        return this.delegate.loadById(mediaId, continuation);
    }
}
