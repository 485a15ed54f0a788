/*
 * Continuation for DragGestureDetector.drag: invokeSuspend keeps the resumed result and calls drag
 * again with this object, passing null and 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "androidx.compose.foundation.gestures.DragGestureDetectorKt",
        f = "DragGestureDetector.kt",
        l = {110},
        m = "drag-jO51t88",
        v = 1
)
public final class DragGestureContinuation extends ContinuationImpl {

    int label;

    Object result;
    Object arg0;

    Object arg1;

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        result = object;
        // The sign bit marks the continuation as resuming so drag reuses it.
        label |= Integer.MIN_VALUE;
        return DragGestureDetector.drag(null, 0L, null, this);
    }
}
