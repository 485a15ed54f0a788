package unnamed

/**
 * Sends a push token of the given kind; the value (an order id) may be null, the key and target
 * must not be.
 */
interface SuspendRequester {
    suspend fun request(target: PushTokenType, key: String, value: Long?): DataResult<Unit>
}
