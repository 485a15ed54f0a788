/*
 * Holds one cart upgrade offer as an immutable value: the original product, an optional suggested
 * product with its amount and prices, and several boolean state flags.
 */
package unnamed

data class CartItemUpgrade (
    val cartUpgradeId: Long,
    val originalProductId: Long,
    val suggestedProductId: Long?,
    val suggestedAmount: Int,
    val priceDiff: Double?,
    val depositPrice: Double?,
    val upgradeTitle: String?,
    val productMetadata: UpgradeProductMetadata?,
    val alreadyUpgraded: Boolean,
    val saleId: Long?,
    val isExpanded: Boolean,
    val isHidden: Boolean,
    val isClosed: Boolean,
    val isCompact: Boolean,
)
