package unnamed

/**
 * Ends the customer care chat over MediaRepository (AssistantApiImpl), as RepositoryLoader does:
 * the stored session is cleared first, then the chat is ended.
 */
class CustomerCareRepositoryImpl(
    private val repository: MediaRepository
) : CustomerCareRepository {

    override suspend fun endChat(): Result4<Unit> {
        repository.clearCache()
        return repository.resolveTarget()
    }
}
