/*
 * Records where a suspended animateToThreshold call on a PullToRefreshModifierNode stands, keeping
 * the outer node and the last result. On resume it stores the result, sets the top bit of label
 * and calls back into animateToThreshold with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = {371}, m = "animateToThreshold")
public final class AnimateToThresholdContinuation extends ContinuationImpl {

    int label;
    Object result;
    final PullToRefreshModifierNode this$0;

    public AnimateToThresholdContinuation(PullToRefreshModifierNode outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is set here and left for animateToThreshold to read.
        this.label |= Integer.MIN_VALUE;
        return PullToRefreshModifierNode.animateToThreshold(this$0, this);
    }
}
