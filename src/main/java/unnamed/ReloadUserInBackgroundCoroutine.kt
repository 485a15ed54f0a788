package unnamed

/**
 * Background task that only calls fetch on the repository's json.
 */
class ReloadUserInBackgroundCoroutine(
    private val repository: AdyenPaymentRepositoryImpl
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(scope: TaskScope) {
        repository.json.fetch()
    }

}
