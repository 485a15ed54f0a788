/*
 * Runnable that reports a fixed progress value to the handle's listener.
 */
package unnamed;
import java.lang.Runnable;

public final class ProgressNotifier2 implements Runnable {
    public final ProgressReporter.Handle handle;
    public final int progress;

    public ProgressNotifier2(ProgressReporter.Handle handle, int progress) {
        this.handle = handle;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so one cleared in between is
        // skipped.
        ProgressTracker.Listener listener = this.handle.listener;
        if (listener != null) {
            listener.onProgress(this.progress);
        }
    }
}
