package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/**
 * The chat assistant's general feedback form: loads it and sends the user's rating and comment
 * (RatingViewModel).
 */
interface RatingRepository {
    suspend fun getRating(): Result4<FeedbackForm>

    suspend fun submitRating(rating: RatingValue?, comment: String, state: RatingState?): Result4<ChatFeedbackSubmitResult>

    /**
     * The rating form of one assistant message (ChatbotMessagesUiModel).
     */
    suspend fun getRating(messageId: Long): Result4<MessageMenu>

    suspend fun rateMessage(request: MessageRatingRequest): Result4<ChatMessageRatingSummary>
}
