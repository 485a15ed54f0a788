package unnamed

/**
 * The assistant chat's general feedback prompt (ChatbotMessagesUiModel): opting out of it.
 */
interface FeedbackRepository {
    suspend fun optOut(): Result4<Unit>
}
