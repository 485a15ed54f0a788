/*
 * Completion callback: a CancelReason throwable stops the worker with its reason, and awaitWithin
 * is cancelled in every case, including a null throwable.
 */
package unnamed

import androidx.work.ListenableWorker

class WorkerCancellationHandler(
    private val worker: ListenableWorker,
    private val awaitWithin: ListenableFuture<Any>
) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        if (throwable is CancelReason) {
            worker.stop(throwable.reason)
        }
        awaitWithin.cancel(false)
    }
}
