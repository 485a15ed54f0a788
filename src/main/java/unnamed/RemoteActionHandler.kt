package unnamed

/**
 * Suspends until the request is handled and may return null as its result.
 */
interface RemoteActionHandler {
    suspend fun handleRequest(): Any?
}
