package unnamed

/**
 * The products belts under the assistant's messages over MediaRepository (AssistantApiImpl).
 */
class ProductsBeltRepositoryImpl(
    private val repository: MediaRepository
) : ProductsBeltRepository {

    /**
     * With a recipe, the belt of that recipe of the message; without one, the whole message's.
     */
    override suspend fun getProductsBelt(parentMessageId: Long, recipeId: Long?): Result4<ChatProductsBelt> =
        if (recipeId != null) {
            repository.removeRange(parentMessageId, recipeId)
        } else {
            repository.removeById(parentMessageId)
        }

    override suspend fun selectProductGroup(messageId: Long, groupId: Long): Result4<Unit> =
        repository.fetchRange(messageId, groupId)
}
