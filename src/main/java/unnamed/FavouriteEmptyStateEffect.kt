/*
 * Sends the start-shopping click event to the given handler's onUiAction.
 */
package unnamed

internal fun FavouriteEmptyStateEffect(uiModel: NavigationEffectHandler) {
    uiModel.onUiAction(FavouriteEvent.OnStartShoppingClicked)
}
