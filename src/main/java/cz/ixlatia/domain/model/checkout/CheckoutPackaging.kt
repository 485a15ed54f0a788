package cz.ixlatia.domain.model.checkout

/**
 * Represents a packaging option offered during checkout.
 *
 * @property title packaging option title
 * @property iconUrl icon URL for the packaging option
 * @property enabled whether the packaging option is enabled
 * @property priceFormatted formatted price for the option, or null
 * @property type packaging type identifier
 */
data class CheckoutPackaging(
    val title: String,
    val iconUrl: String,
    val enabled: Boolean,
    val priceFormatted: String?,
    val type: String
)
