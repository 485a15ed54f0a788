/*
 * Range fetcher that holds a remote source and a local store. fetchRange delegates to a
 * FetchRangeBlock, built from this instance and both range bounds, that ScopeRunner runs with the
 * caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeRangeFetcher implements AsyncRangeFetcher {

    @NotNull
    public final RemoteDataSource2 api;

    @NotNull
    public final LocalStore store;

    public TimeRangeFetcher(@NotNull RemoteDataSource2 api, @NotNull LocalStore store) {
        // getClass() rejects a null argument with NullPointerException before any field is set.
        api.getClass();
        store.getClass();
        this.api = api;
        this.store = store;
    }

    @Override
    @Nullable
    public final Object fetchRange(long j10, long j11, @NotNull CoroutineContinuation mg) {
        return ScopeRunner.runScoped(new FetchRangeBlock(this, j10, j11, null), mg);
    }
}
