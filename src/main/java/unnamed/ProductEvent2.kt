/*
 * Sealed set of product card user events, carrying the product or its id where needed, so a when
 * can handle them exhaustively.
 */
package unnamed

sealed interface ProductEvent2 : ViewEvent {

    data class OnFirstVisible(val product: ProductCardVo) : ProductEvent2

    data class OnBannerProductClick(val productId: Long) : ProductEvent2

    data class OnProductClick(val product: ProductCardVo) : ProductEvent2

    data object OnQuantityClicked : ProductEvent2

    data object OnAddClick : ProductEvent2

    data object OnRemoveClick : ProductEvent2

    data object OnCloseTooltip : ProductEvent2

    data object OnCartAmountButtonClick : ProductEvent2
}
