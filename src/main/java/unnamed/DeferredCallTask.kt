package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the runner's job when it becomes active, and launches the cancellation of that job when it becomes inactive.
 */
class DeferredCallTask<T> : MediatorLiveData<T>() {

    @JvmField
    var runner: ObserveDelegateCoroutine<T>? = null

    /**
     * A pending cancellation is dropped first, so going inactive and then active again quickly
     * keeps the running job. A new run is started only when none exists.
     */
    override fun onActive() {
        super.onActive()
        val runner = this.runner
        if (runner != null) {
            runner.cancelJob?.cancel(null)
            runner.cancelJob = null
            if (runner.runJob == null) {
                runner.runJob = runner.scope.launch(block = e32(runner, null))
            }
        }
    }

    /**
     * A cancel job is scheduled only if none is pending. Two inactive calls without an active one
     * in between reach the error.
     */
    override fun onInactive() {
        super.onInactive()
        val runner = this.runner
        if (runner != null) {
            if (runner.cancelJob == null) {
                runner.cancelJob = runner.scope.launch(Dispatchers.Main.immediate, block = d32(runner, null))
                return
            }
            error("Cancel call cannot happen without a maybeRun")
        }
    }

    // Completes right away without suspending.
    suspend fun release() {
    }
}
