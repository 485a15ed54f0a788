package unnamed

/**
 * Card events carry the product or its id. The object events carry no data at all.
 */
sealed interface ProductEvent : ViewEvent {

    data class OnFirstVisible(val product: ProductCardVo) : ProductEvent

    data class OnBannerProductClick(val productId: Long) : ProductEvent

    data class OnProductClick(val product: ProductCardVo) : ProductEvent

    data object OnQuantityClicked : ProductEvent

    data object OnAddClick : ProductEvent

    data object OnRemoveClick : ProductEvent

    data object OnCloseTooltip : ProductEvent

    data object OnCartAmountButtonClick : ProductEvent
}
