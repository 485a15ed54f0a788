/*
 * Continuation that resumes MagazineRepositoryImpl.getSorting after it suspends.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.magazine.data.repository.MagazineRepositoryImpl", f = "MagazineRepositoryImpl.kt", l = 33, m = "getSorting", v = 2)
public final class MagazineSortingContinuation2 extends ContinuationBase {
    int label;
    Object result;
    final MagazineRepositoryImpl dataSource;

    public MagazineSortingContinuation2(MagazineRepositoryImpl repository, ContinuationBase continuation) {
        super(continuation);
        this.dataSource = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getSorting this continuation is being resumed, so it
        // continues from the stored state with result instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getSorting(this);
    }
}
