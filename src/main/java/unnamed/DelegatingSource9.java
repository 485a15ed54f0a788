/*
 * Implements ListUpdater by forwarding each updateItems call, unchanged, to a RemoteDataSource2
 * and returning its result. The continuation is passed straight through, so the source controls
 * suspension.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource9 implements ListUpdater {
    @NotNull
    public final RemoteDataSource2 source;

    public DelegatingSource9(@NotNull RemoteDataSource2 remoteDataSource2) {
        this.source = remoteDataSource2;
    }

    @Override // unnamed.ListUpdater
    @Nullable
    public final Object updateItems(long j, @NotNull List list, @NotNull Continuation continuation) {
        return this.source.updateItems(j, list, continuation);
    }
}
