package unnamed

/**
 * Reports to the chat the outcome of the payment of one payment message (ChatbotViewModel calls it
 * when the payment screen returns).
 */
interface SendMessageUseCase {
    suspend operator fun invoke(messageId: Long, status: Action3): Result4<Unit>
}
