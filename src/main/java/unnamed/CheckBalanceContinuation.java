/*
 * Resumes a suspended checkBalance call on a SessionRepository. invokeSuspend stores the value it
 * was resumed with, flags the label, and calls checkBalance again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.sessions.core.internal.data.api.SessionRepository", f = "SessionRepository.kt", l = {89}, m = "checkBalance-0E7RQCE")
public final class CheckBalanceContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SessionRepository sessionRepository;

    public CheckBalanceContinuation(SessionRepository repository, ContinuationImpl completion) {
        sessionRepository = repository;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit on label marks this object as a
        // resumed continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = sessionRepository.checkBalance(null, null, this);
        // A COROUTINE_SUSPENDED marker is passed straight up; any other outcome is wrapped in a
        // Result before being returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result<>(outcome);
        }
    }
}
