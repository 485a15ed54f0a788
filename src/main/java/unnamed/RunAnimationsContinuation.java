/*
 * Continuation object for the suspending runAnimations of SeekableTransitionState. On resume it
 * stores the result, sets the sign bit of label to mark a resume, and calls runAnimations again
 * with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {475, 478}, m = "runAnimations", v = 1)
public final class RunAnimationsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SeekableTransitionState<Object> this$0;

    public RunAnimationsContinuation(SeekableTransitionState seekableTransitionState, ContinuationImpl completion) {
        super(completion);
        this.this$0 = seekableTransitionState;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SeekableTransitionState.access$runAnimations(this.this$0, this);
    }
}
