/*
 * Holds the state of a suspended executeRequest call. The spill fields keep locals across
 * suspension, label records the resume point, and invokeSuspend saves the resumed result and calls
 * NetworkClientCalls.executeRequest again with this object.
 */
package unnamed;

import java.io.EOFException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "coil3.network.ktor3.internal.KtorNetworkClient", f = "utils.kt", l = {34, 34}, m = "executeRequest-impl", v = 1)
public final class ExecuteRequestContinuation<T> extends SuspendContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    int label;
    Object result0;
    public ExecuteRequestContinuation(Continuation completion) { super(completion); }
    @Override public @Nullable final Object invokeSuspend(@NotNull Object result) throws EOFException {
        this.result0 = result;
        // The top bit of label is set on every resume, and the call passes null arguments, so only
        // this object carries the state.
        label |= 0x80000000;
        return NetworkClientCalls.executeRequest(null, null, null, this);
    }
}
