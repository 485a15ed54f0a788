/*
 * Immutable summary of one product: its rating, title, content text and icon.
 */
package unnamed

data class ProductSummary(val productId: Long, val rating: ProductSummaryRating, val title: String, val content: String, val icon: ProductSummaryIcon)
