/*
 * Picks the request handle for an image request. For a view target it works under a lock on the
 * view's scope and either reuses the current job holder or installs a fresh one as current. Any
 * other target gets a cancelled holder wrapping the deferred.
 */
package unnamed

import android.os.Looper

internal object ImageRequestTargets {
    fun requestTarget(imageRequest: ImageRequest2, deferred: AwaitableDeferred): RequestHandle {
        return when (val target = imageRequest.target) {
            is ViewTarget -> {
                val scope = target.view.getViewScope()
                synchronized(scope) {
                    val pending = scope.currentJob
                    return if (pending != null) {
                        val configs = ImageSourceConfig.bitmapConfigs
                        // On the main thread a flagged holder is reused instead of replaced.
                        if (Looper.myLooper() == Looper.getMainLooper() && scope.canReuse) {
                            // Clearing the flag lets a holder be reused once per flag set; later
                            // calls fall through to replacement.
                            scope.canReuse = false
                            pending.deferred = deferred
                            pending
                        } else {
                            // Any pending job is cancelled and cleared before the new holder
                            // becomes current, so at most one pending job stays on the view.
                            scope.pendingJob?.cancel(null)
                            scope.pendingJob = null

                            val job = JobHolder(scope.view, deferred)
                            scope.currentJob = job
                            job
                        }
                    } else {
                        scope.pendingJob?.cancel(null)
                        scope.pendingJob = null

                        val job = JobHolder(scope.view, deferred)
                        scope.currentJob = job
                        job
                    }
                }
            }
            else -> CancelledJobHolder(deferred)
        }
    }
}
