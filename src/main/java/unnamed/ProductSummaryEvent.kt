package unnamed

/**
 * What the favourites' delisted-products banner sends its model
 * ([FavouriteDelistedProductsViewModel]): it appeared (load), or it was tapped.
 */
sealed interface ProductSummaryEvent : UiStateHolder.UiAction {
    data object Load : ProductSummaryEvent

    data object Refresh : ProductSummaryEvent
}
