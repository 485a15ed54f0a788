package unnamed

/**
 * What the favourites' empty state sends its handler ([NavigationEffectHandler]): the "start
 * shopping" button was tapped.
 */
sealed interface FavouriteEvent : UiStateHolder.UiAction {
    data object OnStartShoppingClicked : FavouriteEvent
}
