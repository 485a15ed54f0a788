package cz.ixlatia.domain.model.checkout

/**
 * Domain model for preselected payment method details.
 */
data class CheckoutPreselectedPaymentMethodDetails(
    val iconUrl: String,
    val text: String,
    val storedPaymentMethodId: String?,
    val expiry: String? = null,
    val isExpired: Boolean? = null,
    val note: String? = null
)
