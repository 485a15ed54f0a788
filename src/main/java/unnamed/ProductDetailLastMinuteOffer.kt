/*
 * Holds a last-minute offer's title, its original and current price, and its validity string.
 */
package unnamed

data class ProductDetailLastMinuteOffer(
    val discountTitle: String,
    val originalPrice: Double,
    val price: Double,
    val validTill: String
)
