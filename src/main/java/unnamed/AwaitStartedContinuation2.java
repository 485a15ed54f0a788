/*
 * Holds the suspended state of awaitStarted between resumptions: the label, the delivered result
 * and two saved arguments. invokeSuspend stores the result, flags the label and calls awaitStarted
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "coil3.util.LifecyclesKt", f = "lifecycles.kt", l = {42}, m = "awaitStarted", v = 1)
public final class AwaitStartedContinuation2 extends SuspendContinuation {
    int label;
    Object result;
    Object savedArg0;
    Object savedArg1;

    public AwaitStartedContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit keeps the state number in the low bits and marks the frame as
        // resumed; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return LifecycleUtilKt.awaitStarted(null, this);
    }
}
