/*
 * A view model that treats each string action as the query for a fetch. It loads shopping list
 * items for the configured list id and source, then publishes either a loaded state or an error
 * state.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource

class ShoppingListLoader(
    val shoppingListId: Long?,
    val source: ShoppingListSource,
    val repository: ShoppingListApi,
    tempProvider: TempProvider
) : BaseShoppingListsCreateViewModel<String>(tempProvider) {
    override suspend fun handleAction(action: String) {
        setLoading(true)

        when (val result = repository.fetchItems(action, shoppingListId, source)) {
            is Result4.Success -> updateState(false) { ShoppingListLoaded(data = result.data) }
            is Result4.Error -> updateState(false) { ShowLoadError(error = result.error) }
        }
    }
}
