package unnamed

/**
 * block starts only after resetJob's join returns. If join throws, block never runs.
 */
suspend fun WorkScope.awaitingReset(resetJob: Joinable, block: suspend WorkScope.() -> Unit) {
    resetJob.join()
    block()
}
