/*
 * Holds the suspended state of MagazineRepositoryImpl.getEditorialBento. invokeSuspend stores the
 * outcome, sets label's sign bit and calls getEditorialBento again with this object, so the method
 * continues from where it paused.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.magazine.data.repository.MagazineRepositoryImpl", f = "MagazineRepositoryImpl.kt", l = {46}, m = "getEditorialBento", v = 2)
public final class MagazineEditorialBentoContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MagazineRepositoryImpl this$0;

    public MagazineEditorialBentoContinuation(MagazineRepositoryImpl repository, ContinuationImpl continuationImpl) {
        this.this$0 = repository;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEditorialBento(this);
    }
}
