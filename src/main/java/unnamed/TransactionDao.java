/*
 * Continuation-passing contract for reading transactions. Every method takes a QueryContinuation
 * and returns a nullable Object. The queries select by account id, transaction type, key or id,
 * and also take filter settings, a sort, a current-page flag and a date range.
 */
package unnamed;

import kmp.shared.domain.bridge.filter.model.FilterSettings;
import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionDao {
    @Nullable
    Object queryFiltered(@NotNull QueryContinuation continuation, @Nullable Long accountIds, @NotNull String transactionType, @NotNull FilterSettings filter);
    @Nullable
    Object queryCount(@NotNull QueryContinuation continuation, @Nullable Long accountIds, @NotNull String transactionType);
    @Nullable
    Object queryByKey(@NotNull String transactionKey, @NotNull QueryContinuation continuation);
    @Nullable
    Object queryPage(@NotNull QueryContinuation continuation, @Nullable Long accountIds, @NotNull String type);
    @Nullable
    Object queryById(long accountId, @NotNull QueryContinuation continuation);
    @Nullable
    Object queryByIdOrNull(long accountId, @NotNull QueryContinuation continuation);
    /**
     * Unlike most methods here, this one takes the continuation as its last parameter, after the
     * page flag.
     */
    @Nullable
    Object querySorted(@NotNull String transactionType, @Nullable Long accountId, @NotNull Sort sort, @NotNull FilterSettings filter, boolean currentPage, @NotNull QueryContinuation continuation);
    /**
     * accountId is a String here, while the other methods take a long or a Long for the account.
     */
    @Nullable
    Object queryRange(@NotNull QueryContinuation continuation, @Nullable Long lastSyncTime, @Nullable Long maxDate, @NotNull String accountId);
}
