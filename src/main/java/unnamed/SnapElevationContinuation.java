/*
 * Continuation state for FabElevationAnimatable.snapElevation. On resume it stores the result,
 * sets the sign bit of label, and calls snapElevation again with itself, so that method can carry
 * on from its saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "androidx.compose.material3.FloatingActionButtonElevationAnimatable", f = "FloatingActionButton.kt", l = {739}, m = "snapElevation")
public final class SnapElevationContinuation extends ContinuationImpl {
    int label;
    Object result;
    final FabElevationAnimatable this$0;

    public SnapElevationContinuation(FabElevationAnimatable animatable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = animatable;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.snapElevation(this);
    }
}
