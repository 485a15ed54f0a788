/*
 * Loads the keyed action, resets navigation only on success, and returns the load result
 * unchanged.
 */
package unnamed

class SuspendingActionHandler(
    private val repository: ActionRepository,
    private val navigator: Navigator,
) : KeyActionHandler {

    override suspend fun handleAction(key: String): Result<Unit> {
        val result = repository.load(key)
        if (result is Result.Success) navigator.reset()
        return result
    }
}
