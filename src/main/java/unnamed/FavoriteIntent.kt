package unnamed

/**
 * What the favourites' product grid sends its model ([FavoritesComponent]): load the section's
 * products, refresh, or clear.
 */
sealed interface FavoriteIntent : UiStateHolder.UiAction {
    data object Load : FavoriteIntent

    data object Refresh : FavoriteIntent

    data object Clear : FavoriteIntent
}
