/*
 * Keeps the state of a paused resolveHttpBody2 call on a RequestOrchestrator so the call can
 * resume. invokeSuspend stores the value it resumes with in result and then calls the method again
 * with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.usercentrics.sdk.v2.network.NetworkOrchestrator", f = "NetworkOrchestrator.kt", l = 23, m = "resolveHttpBody2")
public final class ResolveBodyContinuation extends ContinuationImpl {
    final RequestOrchestrator networkOrchestrator;
    Object result;
    int label;

    public ResolveBodyContinuation(RequestOrchestrator networkOrchestrator, Continuation completion) {
        super(completion);
        this.networkOrchestrator = networkOrchestrator;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false and null stand in for the first two arguments; on resume the method takes its
        // progress from result and label instead.
        return networkOrchestrator.resolveHttpBody2(false, null, this);
    }
}
