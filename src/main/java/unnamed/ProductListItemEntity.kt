/*
 * Holds the colours, texts and visibility flags needed to draw one product list item, including
 * its wishlist messages and icon.
 */
package unnamed

/**
 * The wishlist fields are nullable, so they can be left unset.
 */
internal data class ProductListItemEntity(
    val borderColor: Int,
    val bgColor: Int,
    val textColor: Int,
    val buttonBgColor: Int,
    val buttonTextColor: Int,
    val oldPriceColor: Int,
    val lowestPriceColor: Int,
    val purchaseText: String,
    val isPriceVisible: Boolean,
    val isOldPriceVisible: Boolean,
    val isTitleVisible: Boolean,
    val isWishlistVisible: Boolean?,
    val wishlistRemovedMessage: String?,
    val wishlistAddedMessage: String?,
    val wishlistIcon: IconResources?
)
