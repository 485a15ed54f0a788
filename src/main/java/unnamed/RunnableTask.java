/*
 * Wraps a Runnable as a TimedRunnable: the time value and flag go to the base class, and run
 * delegates straight to the wrapped runnable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RunnableTask extends TimedRunnable {

    @NotNull
    public final Runnable runnable;

    public RunnableTask(@NotNull Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(SharedHelpers.hexIdentity(runnable));
        sb.append(", ");
        sb.append(this.timestamp);
        sb.append(", ");
        // The last part reads "Blocking" when the base's cancelled flag is true and "Non-blocking"
        // otherwise, closed with ']'.
        return StringUtils2.appendAndClose(sb, this.cancelled ? "Blocking" : "Non-blocking", ']');
    }
}
