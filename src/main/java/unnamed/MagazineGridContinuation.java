package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state of getMircositeGrid across its suspension point, with L$0 to L$2 carrying values
 * over.
 */
@DebugMetadata(c = "kmp.shared.feature.magazine.data.repository.MagazineRepositoryImpl", f = "MagazineRepositoryImpl.kt", l = {36}, m = "getMircositeGrid", v = 2)
public final class MagazineGridContinuation extends ContinuationImpl {
    final MagazineRepositoryImpl this$0;
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;

    public MagazineGridContinuation(MagazineRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label marks the re-entry below as a resumption with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMircositeGrid(null, null, null, this);
    }
}
