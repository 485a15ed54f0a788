/*
 * A CancellationException that records no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String str) {
        super(str);
    }

    /**
     * The Throwable constructor calls this. Setting an empty trace skips walking the stack, and
     * getStackTrace then returns no frames.
     */
    @Override
    @NotNull
    public final Throwable fillInStackTrace() {
        StackTraceElement[] stackTraceElements = new StackTraceElement[0];
        setStackTrace(stackTraceElements);
        return this;
    }
}
