/*
 * A job completion handler that resumes its stored continuation with the job's final outcome,
 * either a failure or an unwrapped result value.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeCallback<T> extends AbstractJobNode {

    @NotNull
    public final JobCore.ResultContinuation continuation;

    public ResumeCallback(@NotNull JobCore.ResultContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
        // The cause argument is not consulted; the outcome comes from the job's state read at this
        // point.
        Object state = getJob().getState$kotlinx_coroutines_core();
        // A state that holds an exception resumes the continuation with a failure carrying that
        // exception.
        if (state instanceof ExceptionHolder) {
            JobCore.ResultContinuation failedContinuation = this.continuation;
            Result.Companion companion = Result.Companion;
            failedContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(((ExceptionHolder) state).exception)));
            return;
        }
        JobCore.ResultContinuation resumedContinuation = this.continuation;
        Result.Companion companion2 = Result.Companion;
        // Any other state goes through CollectionUtils.unwrapState and is delivered as a
        // successful result.
        resumedContinuation.resumeWith(Result.constructor_impl(CollectionUtils.unwrapState(state)));
    }
}
