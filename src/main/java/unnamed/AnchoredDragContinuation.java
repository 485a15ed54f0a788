/*
 * Holds the suspended state of AnchoredDragState.anchoredDrag. invokeSuspend stores the resumed
 * value and marks label, then calls anchoredDrag again with null arguments and itself as the
 * continuation, so that method can resume from this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 523, m = "anchoredDrag", v = 1)
public final class AnchoredDragContinuation extends ContinuationFrame {
    int label;
    Object result;
    final AnchoredDragState<Object> state;

    public AnchoredDragContinuation(AnchoredDragState anchoredDragState, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.state = anchoredDragState;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.state.anchoredDrag(null, null, this);
    }
}
