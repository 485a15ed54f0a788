/*
 * Continuation state for a suspending fetchStatus call. When resumed, invokeSuspend stores the
 * resumed value, ORs the sign bit into label and calls fetchStatus again with itself as the
 * continuation. The suspension marker passes straight through, and any other outcome is wrapped in
 * a Result.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.adyen.checkout.components.core.internal.data.api.DefaultStatusRepository", f = "StatusRepository.kt", l = 107, m = "fetchStatus-gIAlu-s")
public final class FetchStatusContinuation extends ResumableContinuation {
    int label;
    Object result;
    final StatusRefresher statusRefresher;

    public FetchStatusContinuation(StatusRefresher statusRefresher, ResumableContinuation continuation) {
        super(continuation);
        this.statusRefresher = statusRefresher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object fetchStatus = StatusRefresher.fetchStatus(statusRefresher, null, this);
        if (fetchStatus == SuspendMarkers.COROUTINE_SUSPENDED) {
            return fetchStatus;
        }
        // Only non-suspended values are wrapped, so callers can tell a pending call from a
        // finished Result by identity with the marker.
        return new Result(fetchStatus);
    }
}
