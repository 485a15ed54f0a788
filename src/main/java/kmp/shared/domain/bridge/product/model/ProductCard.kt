/*
 * Holds all the data one product card shows as a single immutable value. Display fields may be
 * null, while lists, stock and cart state are always present.
 */
package kmp.shared.domain.bridge.product.model

/**
 * Equality is field by field. Changing cartAmount or isFavorite therefore means making a new
 * instance with copy.
 */
public data class ProductCard(
    public val productId: Long,
    public val type: ProductType,
    public val image: ProductCardImage?,
    public val name: String?,
    public val brand: String?,
    public val countryOfOriginFlagIconPath: String?,
    public val canBeFavorite: Boolean,
    public val isFavorite: Boolean,
    public val unit: String?,
    public val textualAmount: String?,
    public val isWeightedItem: Boolean,
    public val badges: List<ProductBadge>,
    public val prices: ProductCardPrices?,
    public val stock: ProductCardStock,
    public val tooltips: List<Tooltip>,
    public val ratings: List<ProductRating>,
    public val cartAmount: Int,
    public val canAddToCart: Boolean,
)
