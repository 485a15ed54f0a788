package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

class ShoppingListSelectionMapper(
    val sessionRepository: SessionRepository,
) : FrameTimeAwaiter<ShoppingListSelection> {

    /**
     * Every product in the fetched list starts unselected, and repeated product ids keep a single
     * entry. On failure the error is passed through unchanged.
     */
    override suspend fun awaitFrame(id: Long): Result<ShoppingListSelection> {
        return when (val result =
            sessionRepository.fetchShoppingList(id)) {
            is Result.Success -> {
                val shoppingList = result.data as ShoppingList
                Result.Success(
                    ShoppingListSelection(
                        name = shoppingList.name,
                        selectedProducts = shoppingList.products.associate { productInfo ->
                            Pair(first = productInfo.id, second = false )
                        },
                    )
                )
            }

            is Result.Failure -> Result.Failure(result.error, null)
        }
    }
}
