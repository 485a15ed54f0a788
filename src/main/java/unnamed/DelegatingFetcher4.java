package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passes each request and its continuation to loadPage and returns the delegate's result
 * unchanged.
 */
public final class DelegatingFetcher4 implements SuspendCallback2 {
    @NotNull
    public final AsyncRepository delegate;

    public DelegatingFetcher4(@NotNull AsyncRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CheckoutContactSectionRequest request, @NotNull Continuation continuation) {
        return this.delegate.loadPage(request, continuation);
    }
}
