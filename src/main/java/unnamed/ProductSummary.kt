package unnamed

/**
 * Equality and hashCode cover all five fields, including icon.
 */
data class ProductSummary(val productId: Long, val rating: SummaryRating, val title: String, val content: String, val icon: SummaryIcon)
