/*
 * Adapts a SuspendingSource to Loader by forwarding each load to loadFirst.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DelegatingLoader2 implements Loader
{
    @NotNull
    public final SuspendingSource delegate;

    public DelegatingLoader2(@NotNull final SuspendingSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Receives the caller's continuation and returns either a value or the coroutine suspension
     * marker, unchanged.
     */
    @Override
    @Nullable
    public final Object load(@NotNull final Continuation loadRequest) {
        return this.delegate.loadFirst(loadRequest);
    }
}
