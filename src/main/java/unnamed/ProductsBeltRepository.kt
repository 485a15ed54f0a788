package unnamed

/**
 * The products belt under an assistant message (ChatbotMessagesUiModel): its products, for the
 * whole message or one of its recipes, and the product group the user picked.
 * AssistantApiImpl.removeById / removeRange / fetchRange make these calls.
 */
interface ProductsBeltRepository {
    suspend fun getProductsBelt(parentMessageId: Long, recipeId: Long?): Result4<ChatProductsBelt>

    suspend fun selectProductGroup(messageId: Long, groupId: Long): Result4<Unit>
}
