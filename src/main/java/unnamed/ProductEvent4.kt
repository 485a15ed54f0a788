package unnamed

import kmp.shared.domain.bridge.product.model.Tooltip

/**
 * Sealed, so a when over these events must cover every case.
 */
sealed interface ProductEvent : UiEvent {
    data object OnShowMoreClicked : ProductEvent
    /**
     * Product may be null here, while quantity and add/remove events always carry one.
     */
    data class OnProductClick(
        val productId: Long,
        val product: ProductCardVo?,
    ) : ProductEvent

    data class OnCategoryClicked(
        val category: ProductBeltCategory,
    ) : ProductEvent

    data class OnToggleProductFavorite(
        val productId: Long,
        val addToFavorites: Boolean,
    ) : ProductEvent

    data class OnProductQuantityClick(
        val productId: Long,
        val product: ProductCardVo,
    ) : ProductEvent

    data class OnTooltipActionClick(
        val tooltip: Tooltip,
        val position: Int,
        val productId: Long,
        val product: ProductCardVo?,
    ) : ProductEvent

    data class OnQuantitySelected(
        val productId: Long,
        val product: ProductCardVo,
        val quantity: Int,
    ) : ProductEvent

    data class OnProductAppeared(val productId: Long) : ProductEvent

    /**
     * PriceId may be null; count and position travel with it so the handler needs no lookup.
     */
    data class OnAddProductClick(
        val productId: Long,
        val priceId: Long?,
        val count: Int,
        val position: Int,
        val product: ProductCardVo,
    ) : ProductEvent

    data class OnRemoveProductClick(
        val productId: Long,
        val priceId: Long?,
        val count: Int,
        val position: Int,
        val product: ProductCardVo,
    ) : ProductEvent

    data class OnDeeplinkClick(val link: String) : ProductEvent
}
