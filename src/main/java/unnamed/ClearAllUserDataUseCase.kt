package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Handles a remote action by running ClearAllUserDataCoroutine in a new coroutine scope.
 */
class ClearAllUserDataUseCase(val store: UserBenefitRepository) : RemoteActionHandler {
    override suspend fun handleRequest() {
        coroutineScope { ClearAllUserDataCoroutine(this@ClearAllUserDataUseCase).invoke(this) }
    }
}
