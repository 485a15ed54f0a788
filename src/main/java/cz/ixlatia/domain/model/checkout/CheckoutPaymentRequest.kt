package cz.ixlatia.domain.model.checkout

/**
 * Domain model for checkout payment selection request.
 */
data class CheckoutPaymentRequest(
    val selectedPayment: CheckoutPaymentType,
    val method: PaymentInstrument?,
    val storedPaymentMethodId: String?,
    val doNotPrintDeliveryNote: Boolean?
)
