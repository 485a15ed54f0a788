/*
 * Cancellation raised when a wait outlasts its limit. The message states the limit in
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCancellationException2 extends CancellationException {
	public TimeoutCancellationException2(long time) {
		super(StringFormatter.format(time, "Timed out waiting for ", " ms"));
	}

	@Override // java.lang.Throwable
	@NotNull
	public final Throwable fillInStackTrace() {
		// A shared empty stack trace is set instead of the captured one. Because super is not
		// called, creating this exception skips the stack walk.
		setStackTrace(StateHolder5.EMPTY_STACK_TRACE);
		return this;
	}
}
