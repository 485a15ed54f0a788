/*
 * Holds the suspended state of awaitLongPressOrCancellation, so the drag-detection code can pause
 * while it waits for pointer input and later continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1055}, m = "awaitLongPressOrCancellation-rnUCldI", v = 1)
public final class AwaitLongPressOrCancellationContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public AwaitLongPressOrCancellationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption before re-entering the function
        // with this object as its continuation; the L$ fields and label carry state across the
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitLongPressOrCancellation(null, 0L, this);
    }

}
