/*
 * Toggles the view model's product in one shopping list. It marks the list as loading, then calls
 * toggleProductInList. Success applies the result reducer; an error clears loading and shows an
 * error effect.
 */
package unnamed

class OnShoppingListClickedSuspend(
  private val viewModel: ShoppingListAddToListViewModel,
  private val shoppingListId: Long
) {
  suspend operator fun invoke() {
    // Only an existing list that does not hold the product yet gets it added
    val isAdding =
      viewModel.currentState()
          .items
          .firstOrNull { it.itemId == shoppingListId }
          ?.isChecked ==
        false
    viewModel.updateState(null, ShoppingListLoadingReducer(shoppingListId, true))
    when (
      val result = viewModel.toggleProductInList(isAdding, shoppingListId, viewModel.productId)
    ) {
      is Result4.Success -> {
        result.data
        viewModel.updateState(null, ShoppingListResultReducer(shoppingListId, viewModel, isAdding))
      }
      is Result4.Error -> {
        // Loading is cleared here because the result reducer does not run on error.
        viewModel.updateState(null, ShoppingListLoadingReducer(shoppingListId, false))
        viewModel.updateState(false, effect = ShowErrorEffect(result.error, 1))
      }
    }
  }
}
