/*
 * Loads a shopping list by id from the session repository and turns it into a selection named
 * after the list, with each product unselected; repository errors pass through with a null second
 * argument.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

class ShoppingListSelectionMapper(
    val sessionRepository: SessionRepository,
) : FrameTimeAwaiter<ShoppingListSelection> {

    override suspend fun awaitFrame(id: Long): Result4<ShoppingListSelection> {
        return when (val result =
            sessionRepository.getShoppingList(id)) {
            is Result4.Success -> {
                val shoppingList = result.data as ShoppingList
                Result4.Success(
                    ShoppingListSelection(
                        name = shoppingList.name,
                        selectedProducts = shoppingList.products.associate { productInfo ->
                            Pair(first = productInfo.id, second = false )
                        },
                    )
                )
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
