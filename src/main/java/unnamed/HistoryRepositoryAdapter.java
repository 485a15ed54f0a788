/*
 * Adapts a PageLoader2 to the SuspendingKeyValueStore interface by forwarding each call with its
 * arguments unchanged: readValue goes to the delegate's clear method and writeValues goes to its
 * loadItemsAt method. Whatever the delegate returns, null included, is returned as it is.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HistoryRepositoryAdapter implements SuspendingKeyValueStore {
    @NotNull
    public final PageLoader2 delegate;

    public HistoryRepositoryAdapter(@NotNull PageLoader2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object readValue(long key, @NotNull OnAppearedContinuation continuation) {
        return this.delegate.clear(key, continuation);
    }

    @Override
    @Nullable
    public final Object writeValues(long key, @NotNull List entries, @NotNull ContinuationImpl continuation) {
        return this.delegate.loadItemsAt(key, entries, continuation);
    }
}
