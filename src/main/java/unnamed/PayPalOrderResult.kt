/*
 * Closed outcome: a Success with three nullable IDs, or an Error with an optional message.
 */
package unnamed

sealed interface PayPalOrderResult {

    data class Success(
        val orderId: String?,
        val payerId: String?,
        val shopOrderId: String?
    ) : PayPalOrderResult

    data class Error(val message: String?) : PayPalOrderResult
}
