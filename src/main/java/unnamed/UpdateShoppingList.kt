/*
 * Runs the cart stock use case, then reloads the shopping list state on success or passes the
 * error on.
 */
package unnamed

internal suspend fun CartReviewViewModel.updateShoppingList() {
    when (val result = cartStockUseCase.handle()) {
        is Result4.Success -> reloadCartShoppingListState()
        is Result4.Error -> handleError(result.error)
    }
}
