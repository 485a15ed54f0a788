/*
 * Handles a completion throwable. A CancelReason stops the worker with its reason. When tracing is
 * enabled and a tag exists, it ends the async trace section.
 */
package unnamed

import androidx.work.ListenableWorker

internal class WorkerErrorHandler(
    private val worker: ListenableWorker,
    private val isTracingEnabled: Boolean,
    private val traceTag: String?,
    private val outer: WorkRunner
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        if (e is CancelReason) {
            worker.stop(e.reason)
        }
        // Runs for any throwable, including null.
        if (isTracingEnabled && traceTag != null) {
            with(outer) {
                config.tracer.endAsyncSection(traceKey.hashCode(), traceTag)
            }
        }
    }
}
