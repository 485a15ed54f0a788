package unnamed

/**
 * Handles a remote action by launching ClearAllUserDataCoroutine via runInNewScope.
 */
class ClearAllUserDataUseCase(val store: UserBenefitRepository) : RemoteActionHandler {
    override suspend fun handleRequest() {
        runInNewScope(ClearAllUserDataCoroutine(this, null))
    }
}
