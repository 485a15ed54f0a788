/*
 * Continuation frame for a suspending execute call. It records the resumed result and re-enters
 * executeWithCancellation with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendMetadata(c = "androidx.room.CoroutinesRoom$Companion", f = "CoroutinesRoom.android.kt", l = {64, 94}, m = "execute")
public final class ExecuteContinuation<R> extends ContinuationFrame {
    Object result;
    int label;
    final CoroutineTransactionRunner.Executor2 outer;
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;

    public ExecuteContinuation(CoroutineTransactionRunner.Executor2 outer, ContinuationFrame completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin state-machine signal that this call resumes
        // an existing frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return outer.executeWithCancellation(null, null, null, this);
    }
}
