package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Emits each time the server reports a change of the shopping list.
 */
fun interface ShoppingListUpdatesSource {
    operator fun invoke(listId: Long): Flow<Unit>
}
