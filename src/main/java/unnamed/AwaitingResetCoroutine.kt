package unnamed
import kotlinx.coroutines.Job

/**
 * block starts only after resetJob's join returns. If join throws, block never runs.
 */
suspend fun WorkScope.awaitingReset(resetJob: Job, block: suspend WorkScope.() -> Unit) {
    resetJob.join()
    block()
}
