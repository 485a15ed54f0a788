/*
 * A cancellation exception marking that an anchored drag finished. It overrides fillInStackTrace
 * to install a shared empty stack trace instead of capturing the caller's frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class AnchoredDragCancellation2 extends CancellationException {
    public AnchoredDragCancellation2() {
        super("Anchored drag finished");
    }

    @Override
    @NotNull
    public final Throwable fillInStackTrace() {
        setStackTrace(SerializationExceptions.emptyStackTrace);
        return this;
    }
}
