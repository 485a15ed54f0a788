package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource
import kotlinx.coroutines.launch

/**
 * Creates a new shopping list with the product open in the product detail (the product detail's
 * create-new sheet). Its action is the name the user gives; the suggested names load when the sheet
 * opens, and a failed load only leaves them empty.
 */
class ShoppingListCreateFromProductViewModel(
    private val productId: Long,
    private val repository: SessionRepository,
) : BaseViewModel<List<String>, String, ShoppingListEvent, Nothing>(
    UiStateHolder.UiState(isLoading = false, uiData = emptyList())
) {

    init {
        scope.launch {
            val result = repository.getSuggestedNames()
            if (result is Result4.Success) {
                updateState { result.data }
            }
        }
    }

    override suspend fun handleUiAction(action: String) {
        if (state.value.isLoading) return
        setLoading(true)
        when (val result = repository.createShoppingList(action, productId, ShoppingListSource.ProductDetail)) {
            is Result4.Success -> sendEvent(ShoppingListEvent.ShoppingListCreated(productId, result.data))
            is Result4.Error -> sendEvent(ShoppingListEvent.HandleError(result.error))
        }
        setLoading(false)
    }

    fun consumeEvent(event: ShoppingListEvent) {
        onUiEventConsumed(event)
    }
}
