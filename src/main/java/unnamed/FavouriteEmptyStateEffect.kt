package unnamed

/**
 * Sends OnStartShoppingClicked to the handler on every call.
 */
internal fun FavouriteEmptyStateEffect(uiModel: NavigationEffectHandler) {
    uiModel.onEvent(FavouriteEvent.OnStartShoppingClicked)
}
