/*
 * Holds one shopping-list price with an optional old price and currency code, plus sale and
 * weighted flags.
 */
package unnamed

data class ShoppingListPrice(
    val currentPrice: Double,
    val oldPrice: Double?,
    val isSale: Boolean,
    val isWeighted: Boolean,
    val currencyCode: String?
) {
    override fun toString(): String =
        "ShoppingListPriceVo(currentPrice=$currentPrice, oldPrice=$oldPrice, isSale=$isSale, isWeighted=$isWeighted, currencyCode=$currencyCode)"
}
