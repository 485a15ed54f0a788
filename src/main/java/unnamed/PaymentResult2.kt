/*
 * Three payment outcomes: completed with an optional order success, failed with an optional
 * message, or needing a further action that carries an Adyen payload.
 */
package unnamed

import cz.ixlatia.domain.model.order.OrderSuccess

sealed interface PaymentResult2 {
    data class Completed(
        val orderSuccess: OrderSuccess?,
    ) : PaymentResult2

    data class Failed(
        val message: String?,
    ) : PaymentResult2

    data class RequiresAction(
        val adyenPayload: String,
    ) : PaymentResult2
}
