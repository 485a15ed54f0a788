/*
 * Suspension frame for SeekableTransitionState's waitForComposition: invokeSuspend stores the
 * resume value and re-enters SeekableTransitionState.h with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {665, 2417}, m = "waitForComposition", v = 1)
public final class SeekableWaitContinuation extends ContinuationImpl {
    final SeekableTransitionState<Object> state;
    int label;
    Object result;
    Object savedState;

    public SeekableWaitContinuation(SeekableTransitionState seekableTransitionState, ContinuationImpl continuation) {
        this.state = seekableTransitionState;
        super(continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, the flag Kotlin suspend functions
        // check to reuse an existing frame.
        this.label |= 0x80000000;
        return SeekableTransitionState.h(this.state, this);
    }
}
