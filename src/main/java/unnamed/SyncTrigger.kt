package unnamed

/**
 * Runs what the homepage's appearance sets off; initialLoad is true on the screen's first
 * appearance only.
 */
interface SyncTrigger {
    suspend fun sync(initialLoad: Boolean)
}
