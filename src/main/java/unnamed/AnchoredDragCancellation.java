/*
 * Exception that ends an anchored drag with a fixed message; it replaces stack capture with a
 * shared empty trace, so creating it never walks the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    @NotNull
    public final Throwable fillInStackTrace() {
        setStackTrace(AppHelpers.EMPTY_STACK_TRACE);
        return this;
    }
}
