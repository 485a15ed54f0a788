package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

/**
 * Duplicates a shopping list through the repository and answers the copy.
 */
class DuplicateListDelegate(
    val delegate: SessionRepository,
) : SharingInfoRepository {
    override suspend fun invoke(listId: Long): Result4<ShoppingList> = delegate.duplicateShoppingList(listId)
}
