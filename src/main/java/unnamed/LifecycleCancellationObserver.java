/*
 * Ties a dispatch queue and a coroutine job to a lifecycle. On every state change, a destroyed
 * owner cancels the job and finishes the controller. Otherwise the queue is paused while the state
 * is below the controller's minimum. It is unpaused and drained once the state reaches that
 * minimum or goes above it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCancellationObserver implements LifecycleEventObserver {
    public final LifecycleController controller;
    public final CoroutineJob2 job;

    public LifecycleCancellationObserver(LifecycleController lifecycleController, CoroutineJob2 coroutineJob2) {
        this.controller = lifecycleController;
        this.job = coroutineJob2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // The job is cancelled with no cause before the controller is finished.
            this.job.cancel(null);
            this.controller.finish();
            return;
        }
        LifecycleController lifecycleController = this.controller;
        // Pause the queue below the minimum state and resume it once the state is reached again.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(lifecycleController.minState) >= 0) {
            DispatchQueue dispatchQueue = lifecycleController.dispatchQueue;
            // The queue is already running, so there is nothing to do.
            if (!dispatchQueue.paused) {
                return;
            }
            // Clearing paused before draining lets the queued items run now. A finished queue
            // cannot resume, and that case is reported through failWith instead.
            if (!dispatchQueue.finished) {
                dispatchQueue.paused = false;
                dispatchQueue.drainQueue();
                return;
            }
            ProfileHelpers.failWith("Cannot resume a finished dispatcher");
            return;
        }
        // Only sets the flag; queued items wait until a later resume drains them.
        lifecycleController.dispatchQueue.paused = true;
    }
}
