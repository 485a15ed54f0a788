/*
 * Declares how to wait before acting: run a block once a timeout in milliseconds passes, or resume
 * a cancellable continuation after a delay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface Delay {
    @NotNull
    Marker2 invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation<? super Unit> continuation);
}
