package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

/**
 * A cancellation that skips stack capture, which keeps frequent cancellations cheap. All instances
 * share one trace array.
 */
public final class SilentCancellationException extends CancellationException {
    public SilentCancellationException(String str) {
        super(str);
    }

    // Uses a shared stack trace instead of capturing one.
    @Override
    @NotNull
    public final Throwable fillInStackTrace() {
        setStackTrace(BeltTheme.EMPTY_STACK_TRACE);
        return this;
    }
}
