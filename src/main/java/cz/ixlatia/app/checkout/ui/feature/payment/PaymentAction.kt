package cz.ixlatia.app.checkout.ui.feature.payment

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import java.io.Serializable

/**
 * The payment sheet's answer to the checkout (CheckoutPaymentArgs carries it): the payment type
 * chosen, with its providers and the delivery-note choice, or a cancel (the sheet closed without a
 * choice: no type, no providers).
 */
data class PaymentAction(
    val action: Action,
    val paymentType: CheckoutPaymentType?,
    val providers: List<CheckoutPaymentProvider>,
    val doNotPrintDeliveryNote: Boolean?,
) : Serializable {
    enum class Action {
        SUCCESS,
        CANCEL,
    }
}
