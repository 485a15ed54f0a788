/*
 * Forwards search and count requests to a TransactionDao, reordering the arguments into the DAO's
 * expected order.
 */
package unnamed;

import kmp.shared.domain.bridge.filter.model.FilterSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class SearchSessionDelegate implements SearchSessionPort {
    @NotNull
    public final TransactionDao repository;

    /**
     * A null DAO throws NullPointerException here, so repository is never null.
     */
    public SearchSessionDelegate(@NotNull TransactionDao transactionDao) {
        transactionDao.getClass();
        this.repository = transactionDao;
    }

    @Override
    @Nullable
    public final Object search(@NotNull Continuation continuation, @Nullable Long l, @NotNull String str,
            @NotNull FilterSettings filterSettings) {
        // The arguments go in queryFiltered's order, not this method's.
        return this.repository.queryFiltered(l, str, filterSettings, continuation);
    }

    @Override
    @Nullable
    public final Object load(@NotNull String str, @Nullable Long l, @NotNull Continuation aritySuspendLambda) {
        // The id, then the string, then the lambda.
        return this.repository.queryCount(l, str, aritySuspendLambda);
    }
}
