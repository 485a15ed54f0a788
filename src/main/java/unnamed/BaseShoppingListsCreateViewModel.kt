/*
 * Loads the items for a create-list screen once, as soon as the view model is built, and maps the
 * result into screen state or an error. The screen starts in a loading state. Create clicks go to
 * the subclass's handleAction. Dismiss clicks set an error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class BaseShoppingListsCreateViewModel<T>(
    val source: ValueProvider6
) : BaseViewModel<CreateListUiData, UiEvent3, Nothing, Nothing>(UiStateHolder.UiState(isLoading = true, uiData = CreateListUiData(0))) {
    init {
        viewModelScope.launch { loadItems() }
    }

    private suspend fun loadItems() {
        val providerResult = source.provide()
        when (providerResult) {
            is Result4.Success<*> -> {
                // The success payload must be a List; any other type throws ClassCastException
                // inside the launched coroutine.
                val list = (providerResult as Result4.Success<Any>).data as List<*>
                updateState(false, ListMapper2(list, 0))
            }

            is Result4.Error -> {
                val failure = (providerResult as Result4.Error).error
                updateState(false, error = AppendFunction(failure, 0))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    abstract suspend fun handleAction(input: Any?): Any?

    final override suspend fun handleUiAction(intent: UiEvent3) {
        // Any event that is not a ShoppingListIntent2 throws ClassCastException before either
        // branch is checked.
        val shoppingIntent = intent as ShoppingListIntent2
        if (shoppingIntent is ShoppingListIntent2.OnCreateShoppingListClicked) {
            this.handleAction(shoppingIntent.data)
            return
        }
        if (shoppingIntent == ShoppingListIntent2.OnDismissClicked) {
            updateState(false, error = ActionDispatcher11(3))
            return

        }
        throw NoWhenBranchMatchedException()
    }
}
