package unnamed

/**
 * Sends the given key (a device token) on; the answer is the request's DataResult (Unit on success).
 */
interface DataFetcher {
    suspend fun fetchData(key: String): DataResult<Unit>
}
