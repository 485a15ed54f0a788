/*
 * Continuation object for the suspending awaitAllPointersUp in ForEachGestureKt; it carries label,
 * result and the fields L$0 and L$1, and resuming it calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ForEachGestureKt", f = "ForEachGesture.kt", l = 84, m = "awaitAllPointersUp", v = 1)
public final class AwaitAllPointersUpContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, with null passed for the first two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return ForEachGestureKt.awaitAllPointersUp(null, null, this);
    }

    public AwaitAllPointersUpContinuation(Continuation continuation) {
        super(continuation);
    }
}
