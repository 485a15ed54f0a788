/*
 * Holds the suspended state of catchImpl: invokeSuspend saves the resumed value in result, sets
 * the sign bit of label while keeping its other bits, and re-enters catchImpl with null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 152, m = "catchImpl")
public final class CatchImplContinuation<T> extends r26 {
    Object L$0;
    int label;
    Object result;

    public CatchImplContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SerializationExceptions.catchImpl(null, null, this);
    }
}
