/*
 * Wraps a Runnable so it runs after the calling thread's priority is lowered.
 */
package unnamed;

import android.os.Process;
import java.lang.Runnable;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    @Override
    public final void run() {
        // 10 is the background thread priority.
        Process.setThreadPriority(10);
        // The priority is set first, so the whole wrapped task runs at that level.
        this.runnable.run();
    }

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
