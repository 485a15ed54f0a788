/*
 * Sends the Init event to the favourite lists view model when invoked.
 */
package unnamed

internal class FavouriteListsInitEffect(
    private val uiModel: FavouriteShoppingListsViewModel
) {
    suspend operator fun invoke() {
        uiModel.onUiAction(FavouriteListsEvent.Init)
    }
}
