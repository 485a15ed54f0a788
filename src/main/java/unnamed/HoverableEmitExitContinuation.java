/*
 * A suspension frame for HoverInteractionNode.handleHoverExit that keeps the label and the last
 * result; each resume re-enters handleHoverExit with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {114}, m = "emitExit", v = 1)
public final class HoverableEmitExitContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HoverInteractionNode this$0;

    public HoverableEmitExitContinuation(HoverInteractionNode hoverable, ContinuationImpl continuation) {
        this.this$0 = hoverable;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit in label tells handleHoverExit that this call resumes an existing frame.
        this.label |= Integer.MIN_VALUE;
        return HoverInteractionNode.handleHoverExit(this.this$0, this);
    }
}
