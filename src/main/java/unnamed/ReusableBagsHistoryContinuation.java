/*
 * Continuation for ReusableBagsRepositoryImpl.getReusableBagsHistory. It records the resumed
 * value, sets the sign bit of label to mark a resumption, and calls the repository method again
 * with itself so the method continues from its saved state; the two int fields are not written
 * here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(
        c = "kmp.shared.feature.reusablebags.data.repository.ReusableBagsRepositoryImpl",
        f = "ReusableBagsRepositoryImpl.kt",
        l = {23},
        m = "getReusableBagsHistory",
        v = 2
)
public final class ReusableBagsHistoryContinuation extends r26 {
    int I$0;
    int I$1;
    Object result;
    int label;
    final ReusableBagsRepositoryImpl repository;

    public ReusableBagsHistoryContinuation(ReusableBagsRepositoryImpl repository, r26 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReusableBagsHistory(0, 0, this);
    }
}
