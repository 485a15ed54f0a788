package unnamed

/**
 * What the favourites' product belt sends its model ([FavoriteSalesState]): load its products,
 * show the whole section, or back.
 */
sealed interface FavouriteBeltEvent : UiStateHolder.UiAction {
    data object Load : FavouriteBeltEvent

    data object ShowAll : FavouriteBeltEvent

    data object Back : FavouriteBeltEvent
}
