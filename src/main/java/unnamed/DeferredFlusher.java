/*
 * Wraps a FlushTarget as a Runnable, so that flush() runs whenever and wherever run() is later
 * called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.lang.Runnable;

public final class DeferredFlusher implements Runnable {
    @NotNull
    public final FlushTarget target;

    public DeferredFlusher(@NotNull FlushTarget flushTarget) {
        this.target = flushTarget;
    }

    @Override
    public final void run() {
        this.target.flush();
    }
}
