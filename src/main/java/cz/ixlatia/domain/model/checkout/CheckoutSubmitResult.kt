/*
 * Represents the outcome of submitting a checkout as a sealed set of variants: an error, an
 * unrecognised operation, a completed order, or a payment step for one of three providers.
 */
package cz.ixlatia.domain.model.checkout

import cz.ixlatia.domain.model.order.OrderSuccess
import kmp.shared.domain.bridge.price.model.Price

/**
 * Because the interface is sealed, a when expression over it can cover every variant without an
 * else branch.
 */
sealed interface CheckoutSubmitResult {
    data class Error(val message: String) : CheckoutSubmitResult

    data class UnknownOperation(val message: String) : CheckoutSubmitResult

    data class Complete(val response: OrderSuccess) : CheckoutSubmitResult

    data class AdyenPayment(
        val flow: PaymentFlow,
        val adyenPayload: String,
        val price: Price?,
    ) : CheckoutSubmitResult

    data class CheckoutComPayment(
        val sessionSecret: String?,
        val sessionId: String?,
        val ixlatiaOrderId: Long?,
        val flow: PaymentFlow,
    ) : CheckoutSubmitResult

    /** Native PayPal checkout for the PayPal order [orderId]. */
    data class PayPalNative(
        val orderId: String,
        val ixlatiaOrderId: String,
        val isPayLater: Boolean,
    ) : CheckoutSubmitResult
}
