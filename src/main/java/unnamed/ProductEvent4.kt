/*
 * Defines the closed set of product-related UI events. Because the interface is sealed, a when
 * over these events can be exhaustive. Most of them carry the product id, and several also carry
 * the card object and its position.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Tooltip

sealed interface ProductEvent4 : UiEvent {
    data object OnShowMoreClicked : ProductEvent4
    /**
     * product is nullable here and in OnTooltipActionClick, but required in the quantity, add and
     * remove events.
     */
    data class OnProductClick(
        val productId: Long,
        val product: ProductCardVo?,
    ) : ProductEvent4

    data class OnCategoryClicked(
        val category: ProductBeltCategory,
    ) : ProductEvent4

    /**
     * addToFavorites states the target state directly, rather than asking for a toggle.
     */
    data class OnToggleProductFavorite(
        val productId: Long,
        val addToFavorites: Boolean,
    ) : ProductEvent4

    data class OnProductQuantityClick(
        val productId: Long,
        val product: ProductCardVo,
    ) : ProductEvent4

    data class OnTooltipActionClick(
        val tooltip: Tooltip,
        val position: Int,
        val productId: Long,
        val product: ProductCardVo?,
    ) : ProductEvent4

    data class OnQuantitySelected(
        val productId: Long,
        val product: ProductCardVo,
        val quantity: Int,
    ) : ProductEvent4

    data class OnProductAppeared(val productId: Long) : ProductEvent4

    /**
     * The add and remove events carry the same fields. Only priceId may be null.
     */
    data class OnAddProductClick(
        val productId: Long,
        val priceId: Long?,
        val count: Int,
        val position: Int,
        val product: ProductCardVo,
    ) : ProductEvent4

    data class OnRemoveProductClick(
        val productId: Long,
        val priceId: Long?,
        val count: Int,
        val position: Int,
        val product: ProductCardVo,
    ) : ProductEvent4

    data class OnDeeplinkClick(val link: String) : ProductEvent4
}
