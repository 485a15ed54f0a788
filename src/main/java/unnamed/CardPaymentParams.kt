/*
 * Holds a card payment's input, shop order id, method and optional pay button text as a
 * PayPalNativeStep.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PayPalNativeStep
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput

data class CardPaymentParams(
    val input: CheckoutComPaymentInput,
    val shopOrderId: Long,
    val method: CheckoutComPaymentMethod,
    val payButtonText: String?
) : PayPalNativeStep {
    /**
     * Prints the fields under the label Card rather than the class name.
     */
    override fun toString(): String =
        "Card(input=$input, shopOrderId=$shopOrderId, method=$method, payButtonText=$payButtonText)"
}
