/*
 * Adapts an ApiClient4 to SuspendingProvider by passing each resolve continuation straight to the
 * delegate's fetch and returning its result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;

public final class DelegatingFetcher6 implements SuspendingProvider {
    @NotNull
    public final ApiClient4 delegate;

    public DelegatingFetcher6(@NotNull ApiClient4 delegate) {
        super();
        // getClass throws NullPointerException for a null delegate, so construction fails before
        // the field is assigned.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object resolve(@NotNull Continuation request) {
        return this.delegate.fetch(request);
    }
}
