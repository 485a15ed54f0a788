/*
 * Resumption frame for RequestOnceController.onAppeared: when resumed, it stores the result and
 * re-enters onAppeared with itself so the suspended call continues where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kmp.shared.feature.brand.presentation.vm.uimodel.interestingfact.BrandInterestingFactUiModel",
        f = "BrandInterestingFactUiModel.kt",
        l = {43},
        m = "onAppeared",
        v = 2
)
public final class BrandInterestingFactOnAppearedContinuation extends ContinuationImpl {

    int label;
    Object result;
    final RequestOnceController this$0;

    public BrandInterestingFactOnAppearedContinuation(RequestOnceController requestOnceController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = requestOnceController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        Object invoke2;
        this.result = object;
        // Setting the sign bit marks this continuation as resuming, so onAppeared reuses it with
        // its saved label instead of wrapping it in a new frame.
        this.label |= Integer.MIN_VALUE;
        invoke2 = this.this$0.onAppeared(this);
        return invoke2;
    }
}
