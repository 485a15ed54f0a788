/*
 * Implements AbortSignalDelay by passing each delay call, with its duration and continuation,
 * straight to the PageLoader2 given at construction, which must not be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingDelay2 implements AbortSignalDelay {

    @NotNull
    public final PageLoader2 delegate;

    public DelegatingDelay2(@NotNull PageLoader2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object delay(long j, @NotNull BrandRecipeBeltOnAppearedContinuation sf) {
        return this.delegate.delay(j, sf);
    }
}
