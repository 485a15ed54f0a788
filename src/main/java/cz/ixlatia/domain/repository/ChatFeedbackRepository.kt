package cz.ixlatia.domain.repository

import cz.ixlatia.domain.model.chat.ChatFeedback
import cz.ixlatia.domain.model.chat.ChatFeedbackResponse
import cz.ixlatia.domain.model.chat.FeedbackRatingValue

import unnamed.Result4

interface ChatFeedbackRepository {
    suspend fun getChatFeedback(): Result4<ChatFeedback>
    /**
     * Rating and comment are both nullable, so either can be sent without the other.
     */
    suspend fun sendFeedback(ratingValue: FeedbackRatingValue?, comment: String?): Result4<ChatFeedbackResponse>
}
