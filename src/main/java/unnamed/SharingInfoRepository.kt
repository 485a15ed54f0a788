package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

/**
 * Duplicates a shopping list and answers the copy.
 */
fun interface SharingInfoRepository {
    suspend operator fun invoke(listId: Long): Result4<ShoppingList>
}
