/*
 * Deletes the current shopping list while showing a loading state: success sends a Deleted event
 * without hiding loading, while an error hides loading and passes the ApiError to onError.
 */
package unnamed

class DeleteShoppingListJob(
    private val viewModel: ShoppingListViewModel,
) {
    suspend fun run() {
        viewModel.showLoading()
        when (val result = viewModel.timedAction.execute(viewModel.currentShoppingListId())) {
            is Result4.Success<*> -> {
                viewModel.sendEvent(ShoppingListEvent.Deleted)
            }

            is Result4.Error -> {
                val result1: ApiError = result.error
                viewModel.hideLoading()
                viewModel.onError(result1)
            }
        }
    }
}
