package cz.ixlatia.domain.model.checkout

/**
 * Domain model for checkout submit payload.
 */
data class CheckoutSubmit(
    val priceSummary: String?,
    val buttons: List<CheckoutSubmitButton>,
    val preselectedPaymentMethodDetails: CheckoutPreselectedPaymentMethodDetails?,
    val storePaymentMethodButton: CheckoutStorePaymentMethodButton?,
    val message: CheckoutPaymentMessage?
)
