package unnamed

/**
 * The human agent (customer care) chat the assistant hands over to: ending it
 * (ChatbotMessagesUiModel).
 */
interface CustomerCareRepository {
    suspend fun endChat(): Result4<Unit>
}
