package unnamed

/**
 * Handles the action named by [key] (SuspendingActionHandler: loads it and, on success, resets
 * the navigation). SuspendActionHandler is the returnables declaration's send.
 */
interface KeyActionHandler {
    suspend fun handleAction(key: String): Result<Unit>
}
