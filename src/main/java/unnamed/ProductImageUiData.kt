package unnamed

import kotlin.collections.emptyList

/**
 * Every field has a default, so ProductImageUiData() is a valid state with no product, images or badges,
 * unavailable and not favorite.
 */
data class ProductImageUiData(
    val productId: Long? = null,
    val images: List<String> = emptyList(),
    val visibleImage: String? = null,
    val isAvailable: Boolean = false,
    val isPreOrderEnabled: Boolean = false,
    val unavailabilityReason: String? = null,
    val favorite: Boolean = false,
    val favorizable: Boolean = false,
    val textualAmount: String? = null,
    val badges: List<ProductCardBadge> = emptyList(),
    val showingDetail: Boolean = false,
    val share: ShareInfo? = null,
    val vivinoRating: Double? = null,
    val saleBadge: ProductCardBadge? = null,
) : UiStateHolder.UiData
