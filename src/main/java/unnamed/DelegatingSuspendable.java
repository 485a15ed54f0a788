/*
 * Adapts a CartRepository2 to the Suspendable interface. awaitCompletion passes the caller's
 * continuation to clearCartAsync, so awaiting this object clears the cart, and whatever
 * clearCartAsync returns is passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSuspendable implements Suspendable {
    @NotNull
    public final CartRepository2 delegate;

    public DelegatingSuspendable(@NotNull CartRepository2 delegate) {
        // Fails with NullPointerException at construction instead of at the first await.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object awaitCompletion(@NotNull Continuation<? super Unit> continuation) {
        return this.delegate.clearCartAsync(continuation);
    }
}
