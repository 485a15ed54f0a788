/*
 * Coroutine state for a suspending getMicrositeCard call: it stores the value it was resumed with
 * and re-enters that call with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.magazine.data.repository.MagazineRepositoryImpl", f = "MagazineRepositoryImpl.kt", l = 43, m = "getMircositeCard", v = 2)
public final class GetMircositeCardContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final MagazineRemoteDataSource repository;

    public GetMircositeCardContinuation(MagazineRemoteDataSource repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed, so the re-entered call picks
        // up its saved state instead of starting a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMicrositeCard(0L, this);
    }
}
