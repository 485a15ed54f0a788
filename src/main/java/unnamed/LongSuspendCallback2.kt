package unnamed

/**
 * The returnables options of the order [orderId] (null: not tied to an order).
 */
interface LongSuspendCallback2 {
    suspend fun emit(orderId: Long?): Result4<ReturnableOptions>
}
