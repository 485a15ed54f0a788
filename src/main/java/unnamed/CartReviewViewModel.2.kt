package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started by CartReviewViewModel.reloadShoppingListCount: loads the number of items
 * in the shopping list and puts it into the state, or hands the failure to the error handler.
 */
internal fun reloadShoppingListCountBlock(viewModel: CartReviewViewModel): suspend CoroutineScope.() -> Unit = {
    when (val result = viewModel.cartSyncUseCase()) {
        is Result2.Success -> {
            // The value arrives untyped. The Number cast accepts any numeric type, and toInt drops
            // a fractional part.
            val shoppingListNumberOfItems = (result.value as Number).toInt()
            viewModel.updateState { it.copy(shoppingListNumberOfItems = shoppingListNumberOfItems) }
        }
        is Result2.Failure -> viewModel.handleError(result.error)
    }
}
