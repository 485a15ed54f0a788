/*
 * Guards a one-time cancellation across threads. The first cancel call claims it under the lock,
 * runs the stored tasks outside the lock, then clears running and calls notifyAll.
 */
package unnamed;
import java.lang.Runnable;

// Runs the cancel action at most once; waiters are notified when it has finished.
@Deprecated
public final class CancelOnce {
    public boolean cancel;
    public TaskTriple tasks;
    public boolean running;

    public final void cancel() {
        TaskTriple cancellationSignal;
        synchronized (this) {
            if (this.cancel) {
                return;
            }
            this.cancel = true;
            this.running = true;
            cancellationSignal = this.tasks;
        }
        if (cancellationSignal != null) {
            try {
                // With no first task, the third is cancelled before the second runs; otherwise
                // only the first runs.
                if (cancellationSignal.first == null) {
                    ((CancellableTask) cancellationSignal.third).cancel();
                    ((Runnable) cancellationSignal.second).run();
                } else {
                    ((Runnable) cancellationSignal.first).run();
                }
            } catch (Throwable e) {
                // A failing task still clears running and wakes waiters before its error
                // propagates.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
