/*
 * Continuation object for a suspending first function: it keeps the spilled locals, the resume
 * label and the latest result, and on resumption calls SerializationExceptions.first again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FirstSuspendImpl<T> extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public FirstSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin state-machine convention that flags a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SerializationExceptions.first(null, null, this);
    }
}
