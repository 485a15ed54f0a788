package unnamed

/**
 * A job a screen runs on demand: each call does the work again.
 */
interface SuspendSource2 {
    suspend fun load()
}
