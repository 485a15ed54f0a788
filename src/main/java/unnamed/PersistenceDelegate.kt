package unnamed

/**
 * Deletes the shopping list through the repository.
 */
class PersistenceDelegate(
    val delegate: SessionRepository,
) : TimedAction {
    override suspend fun execute(id: Long): Result4<Unit> = delegate.deleteShoppingList(id)
}
