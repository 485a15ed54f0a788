/*
 * Holds the state for awaitCancellation: on resume it stores the result, flags the label and calls
 * awaitCancellation again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = {160}, m = "awaitCancellation")
public final class AwaitCancellationContinuation extends ContinuationBase {
    int label;
    Object result;

    public AwaitCancellationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks a resumption of this existing frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineDelayKt.awaitCancellation(this);
    }
}
