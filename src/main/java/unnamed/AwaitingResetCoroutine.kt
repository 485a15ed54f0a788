/*
 * Suspends until resetJob completes, then runs block in this scope.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.awaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit) {
    resetJob.join()
    block()
}
