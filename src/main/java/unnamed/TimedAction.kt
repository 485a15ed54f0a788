package unnamed

/**
 * Deletes a shopping list by its id ([PersistenceDelegate]).
 */
interface TimedAction {
    suspend fun execute(id: Long): Result4<Unit>
}
