package unnamed

import cz.ixlatia.domain.model.order.OrderSuccess

/**
* Represents the result of a payment.
*/
sealed interface PaymentResult {
    /**
     * Successfully made payment result.
     */
    data class Success(
        val paymentType: AdyenPayment.PaymentMethodType,
        val orderSuccess: OrderSuccess?,
    ) : PaymentResult

    /**
     * Payment was cancelled.
     */
    data object Cancelled : PaymentResult

    /**
     * Payment error occurred during payment.
     */
    data class PaymentError(val paymentType: AdyenPayment.PaymentMethodType?, val reason: String?) : PaymentResult

    /**
     * Unknown result.
     */
    data object Unknown : PaymentResult
}
