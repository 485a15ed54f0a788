package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;
import kotlin.time.DurationUnit;

import org.jetbrains.annotations.NotNull;
import java.lang.Runnable;

/**
 * When run, cancels the wrapped coroutine with a CoroutineTimeoutException whose message includes
 * timeMillis.
 */
public final class TimeoutCoroutine<U, T extends U> extends ScopedContinuation<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, @NotNull Continuation<? super U> continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    @NotNull
    public final String nameString$kotlinx_coroutines_core() {
        // Debug name ends with the timeout, such as "(timeMillis=500)".
        return BuilderStrings.appendClosing(new StringBuilder().append(super.nameString$kotlinx_coroutines_core()).append("(timeMillis="), this.timeMillis,
                ')');
    }

    @Override
    public final void run() {
        Delay contextElement2 = CoroutineDelayKt.getDelay(getContext());
        DelayContext delayContext = contextElement2 instanceof DelayContext ? (DelayContext) contextElement2 : null;
        long timeMillis = this.timeMillis;
        String message;
        // A timeout message from the context's DelayContext wins if non-null. Otherwise, or with
        // no DelayContext, 500 gives "Timed out waiting for 500 ms".
        if (delayContext != null) {
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            kotlin.time.DurationKt.toDuration(timeMillis, DurationUnit.MILLISECONDS);
            message = delayContext.timeoutMessage();
            if (message == null) {
                message = LongStrings.surround(timeMillis, "Timed out waiting for ", " ms");
            }
        } else {
            message = LongStrings.surround(timeMillis, "Timed out waiting for ", " ms");
        }
        cancelCoroutine(new CoroutineTimeoutException(this, message));
    }
}
