/*
 * Adapts a SuspendingRemoteApi to the SuspendFetcher interface. fetch forwards both strings and
 * the continuation unchanged to fetchAccount, so both the suspension and the result come straight
 * from the remote API.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class RepositoryAdapter implements SuspendFetcher {
    @NotNull
    public final SuspendingRemoteApi repository;

    public RepositoryAdapter(@NotNull SuspendingRemoteApi suspendingRemoteApi) {
        suspendingRemoteApi.getClass();
        this.repository = suspendingRemoteApi;
    }

    @Override // unnamed.SuspendFetcher
    @Nullable
    public final Object fetch(@NotNull String str, @Nullable String str2, @NotNull Continuation fetchContinuation4) {
        return this.repository.fetchAccount(str, str2, fetchContinuation4);
    }
}
