/*
 * Continuation object for the suspending animateToZero call of UpdatableAnimationState. Between
 * suspensions it holds the captured locals, the resume label and the last result, and each
 * resumption re-enters animateToZero through invokeSuspend.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100, 151}, m = "animateToZero", v = 1)
public final class AnimateToZeroContinuation extends ContinuationImpl {
    float capturedFloat;
    Object capturedObject0;
    Object capturedObject1;
    int label;
    Object result;
    final UpdatableAnimationState animationState;

    public AnimateToZeroContinuation(UpdatableAnimationState animationState, ContinuationImpl continuation) {
        this.animationState = animationState;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption and keeps its lower step bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.animationState.animateToZero(null, null, this);
    }
}
