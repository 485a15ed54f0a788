/*
 * Wraps a ScheduledFuture so it can be released through Marker2's dispose, which cancels the
 * future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import org.jetbrains.annotations.NotNull;

public final class ScheduledFutureHandle implements Marker2 {
    @NotNull
    public final ScheduledFuture future;

    public ScheduledFutureHandle(@NotNull ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // false does not interrupt a task already running; it only stops one that has not started.
        this.future.cancel(false);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder var1 = new StringBuilder("DisposableFutureHandle[");
        var1.append(this.future);
        var1.append(']');
        return var1.toString();
    }
}
