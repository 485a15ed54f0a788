package cz.ixlatia.domain.model.checkout

/**
 * Domain model for checkout price composition item.
 */
data class CheckoutPriceComposition(
    val label: String,
    val formattedPrice: String
)
