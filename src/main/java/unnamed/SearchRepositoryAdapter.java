/*
 * Serves SearchRepository.fetch by forwarding the query, the optional category and the
 * continuation unchanged to SuspendingRemoteApi.fetchBalance and returning its result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchRepositoryAdapter implements SearchRepository {

    @NotNull
    public final SuspendingRemoteApi repository;

    /**
     * A null api is rejected here, before any fetch can run.
     */
    public SearchRepositoryAdapter(@NotNull SuspendingRemoteApi suspendingRemoteApi) {
        Intrinsics.checkNotNullParameter(suspendingRemoteApi, "repository");
        this.repository = suspendingRemoteApi;
    }

    @Nullable
    @Override
    public final Object fetch(@NotNull String query, @Nullable String category, @NotNull FetchContinuation continuation) {
        return this.repository.fetchBalance(query, category, continuation);
    }
}
