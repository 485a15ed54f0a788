package cz.ixlatia.domain.model.checkout

/**
 * Represents a payment option available during checkout.
 *
 * @property title title of the payment option
 * @property iconUrl URL for the icon representing the payment option
 * @property enabled enabled state of the payment option
 * @property disabledReason reason explaining why the payment option is disabled (if applicable)
 * @property howItWorks explanation of how the payment method works (if applicable)
 * @property type type of payment method
 * @property iconUrls list of icon URLs for the payment option
 * @property providers payment providers available for selection
 * @property securePaymentText optional text describing the secure payment process
 */
data class CheckoutPayment(
    val title: String,
    val iconUrl: String,
    val enabled: Boolean,
    val disabledReason: String?,
    val howItWorks: String?,
    val type: CheckoutPaymentType,
    val iconUrls: List<String>,
    val providers: List<CheckoutPaymentProvider>,
    val securePaymentText: String?
)
