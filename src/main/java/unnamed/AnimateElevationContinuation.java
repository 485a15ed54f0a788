/*
 * Keeps the suspended state of animateElevation on a FloatingActionButtonElevationAnimatable: a
 * spilled local in L$0, the resume label and the last result. invokeSuspend stores the result and
 * re-enters animateElevation with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "androidx.compose.material3.FloatingActionButtonElevationAnimatable",
        f = "FloatingActionButton.kt",
        l = 753,
        m = "animateElevation"
)
public final class AnimateElevationContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FloatingActionButtonElevationAnimatable this$0;

    public AnimateElevationContinuation(FloatingActionButtonElevationAnimatable animatable, ContinuationImpl completion) {
        this.this$0 = animatable;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this object as a resumed continuation when it is
        // passed back into animateElevation.
        this.label |= Integer.MIN_VALUE;
        return this$0.animateElevation(null, this);
    }
}
