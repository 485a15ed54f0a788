package productcard

import suggestion.AlternativeInfo

/**
 * A change of a product's amount in the cart from its card: the product, its price (sale) id and
 * the new amount; [alternativeInfo] where the card was shown as an alternative of another product.
 */
data class ProductAddAction(
    val productId: Long,
    val priceId: Long,
    val amount: Int,
    val alternativeInfo: AlternativeInfo?,
)
