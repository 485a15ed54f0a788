/*
 * Implements awaitDelay by passing its long and continuation to TransactionDao.queryById and
 * returning that call's result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class TimeoutDelegate implements DurationSuspender {
    @NotNull
    public final TransactionDao delegate;

    public TimeoutDelegate(@NotNull TransactionDao transactionHandler) {
        // A null dao fails here with NullPointerException instead of at first use.
        transactionHandler.getClass();
        this.delegate = transactionHandler;
    }

    @Override
    @Nullable
    public final Object awaitDelay(long j, @NotNull Continuation continuation) {
        return this.delegate.queryById(j, continuation);
    }
}
