/*
 * Starts coroutines with cancellable dispatch. Each start method intercepts a continuation,
 * creating one from the given function first where there is one, and resumes it with Unit through
 * resumeCancellableWith. Any throwable raised while starting is passed to resumeWithException,
 * which fails the given continuation and always rethrows, so the throw null after it is never
 * reached.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.DispatchException;

public final class CoroutineUtilsKt {
    /**
     * Delivers th to the continuation as a failure and then rethrows it, so this method never
     * returns normally. A DispatchException is unwrapped to its cause first, so both the
     * continuation and the caller see the underlying error.
     */
    public static final void resumeWithException(Throwable th, Continuation continuation) {
        try {
            if (th instanceof DispatchException) {
                th = ((DispatchException) th).getCause();
            }
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(th));
            throw th;
        } catch (Throwable thrown) {
            // The catch takes both the deliberate throw and anything thrown by resumeWith, and
            // rethrow passes it on unchanged without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Here continuation is the coroutine started, while completion is only told about failures
     * raised during the start.
     */
    public static final void startCoroutine(@NotNull Continuation continuation, @NotNull Continuation completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithException(th, completion);
            throw null;
        }
    }

    /**
     * continuation serves both as the completion of the coroutine built from function1 and as the
     * receiver of any start failure.
     */
    public static final void startCoroutineFromFunction(@NotNull Continuation continuation, @NotNull Function1 function1) {
        try {
            // The getClass call makes a null continuation fail before the coroutine is created.
            continuation.getClass();
            Continuation coroutine = IntrinsicsKt.createCoroutineUnintercepted(function1, continuation);
            Continuation intercepted = IntrinsicsKt.intercepted(coroutine);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithException(th, continuation);
            throw null;
        }
    }

    /**
     * obj is the receiver given to function2 when the coroutine is created, and completion gets
     * the result or failure.
     */
    public static final void startCoroutineWithValue(@NotNull Function2 function2, Object obj, @NotNull Continuation completion) {
        try {
            Continuation created = IntrinsicsKt.createCoroutineUnintercepted(function2, obj, completion);
            Continuation intercepted = IntrinsicsKt.intercepted(created);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithException(th, completion);
            throw null;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
