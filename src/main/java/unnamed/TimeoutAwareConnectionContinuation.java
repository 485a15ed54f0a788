/*
 * Continuation state for a suspending timeoutAwareConnection call. The L$ fields and label keep
 * values across suspension, and invokeSuspend stores the result and calls that function again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "io.ktor.client.engine.android.AndroidURLConnectionUtilsKt", f = "AndroidURLConnectionUtils.kt", l = 61, m = "timeoutAwareConnection", v = 1)
public final class TimeoutAwareConnectionContinuation<T> extends SuspendContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    public TimeoutAwareConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. Only this object is passed; the
        // other three arguments are null.
        this.label |= Integer.MIN_VALUE;
        return AndroidConnectionUtils.timeoutAwareConnection(null, null, null, this);
    }
}
