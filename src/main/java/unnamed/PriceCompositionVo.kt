package unnamed

/**
 * One label and price line; the price is already formatted for display.
 */
internal data class PriceCompositionVo(
    val label: String,
    val formattedPrice: String
)
