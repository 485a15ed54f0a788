/*
 * A job that completes with either a value or an error. handleError wraps the error in an
 * ExceptionHolder and passes it to makeCompleting, and awaitResult hands its continuation to
 * awaitInternal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AwaitableJob<T> extends JobSupport implements ValueHandler<T> {
	public AwaitableJob(boolean z) {
		super(z);
	}

	@Override
	public final boolean handleError(@NotNull Throwable th) {
		// The result is whatever makeCompleting reports for the wrapped error.
		return makeCompleting$kotlinx_coroutines_core(new ExceptionHolder(th, false));
	}

	@Override
	public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
		return true;
	}

	@Override
	@Nullable
	public final Object awaitResult(@NotNull Continuation<? super T> continuation) {
		// The value from awaitInternal is passed back to the caller unchanged.
		Object objAwaitInternal = awaitInternal((Continuation) continuation);
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		return objAwaitInternal;
	}
}
