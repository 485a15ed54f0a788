/*
 * Handles a create-from-order action. It turns loading on, then asks the shopping list API for
 * sorted items built from the order's name, id and products. When the call returns, it turns
 * loading off and stores either the list or the error as the state's multi-action function.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource

class FetchShoppingListAction(
    val shoppingListApi: ShoppingListApi,
    valueProvider: ValueProvider6,
) : Responder<CreateFromOrderData>(valueProvider) {
    override suspend fun handleAction(data: CreateFromOrderData) {
        // Loading is set before the suspending call so progress shows while it runs; both result
        // branches turn it off again in the same state update.
        setLoading(isLoading = true)

        when (val result = shoppingListApi.fetchSortedItems(
            shoppingListName = data.name,
            orderDate = data.orderId,
            availableProducts = data.products,
            source = ShoppingListSource.ShoppingListOrder,
        )) {
            is Result4.Success -> {
                val shoppingList = result.data
                updateLoadingState(
                    isLoading = false,
                    reducer = { state ->
                        state.copy(
                            multiActionFunction = shoppingList.toMultiActionFunction(),
                        )
                    },
                )
            }

            is Result4.Error -> {
                val error = result.error
                updateLoadingState(
                    isLoading = false,
                    reducer = { state ->
                        state.copy(
                            multiActionFunction = error.toMultiActionFunction(),
                        )
                    },
                )
            }
        }
    }
}
