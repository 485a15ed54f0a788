/*
 * Resumes fetchChildren on the repository. invokeSuspend stores the incoming result, sets bit 31
 * of label (0x80000000) while keeping its lower bits, and passes this same object back to
 * fetchChildren, returning whatever that call returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
    c = "kmp.shared.feature.babyclub.data.repository.BabyClubRepositoryImpl",
    f = "BabyClubRepositoryImpl.kt",
    l = {31},
    m = "getChildren",
    v = 2
)
public final class BabyClubGetChildrenContinuation extends ContinuationImpl {

    int label;
    Object result;
    final BabyClubRepositoryImpl repository;

    public BabyClubGetChildrenContinuation(BabyClubRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;

        int intMin = Integer.MIN_VALUE; // 0x80000000
        label |= intMin;

        return repository.fetchChildren(this);
    }
}
