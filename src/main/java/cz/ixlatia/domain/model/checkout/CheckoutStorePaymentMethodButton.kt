package cz.ixlatia.domain.model.checkout

/**
 * Domain model for checkout "store payment method" button.
 */
data class CheckoutStorePaymentMethodButton(
    val text: String,
    val value: Boolean
)
