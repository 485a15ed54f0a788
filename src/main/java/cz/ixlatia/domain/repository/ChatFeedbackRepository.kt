/*
 * Loads the chat feedback configuration and submits feedback through suspending calls that each
 * return a Result4.
 */
package cz.ixlatia.domain.repository

import unnamed.ChatFeedbackConfig
import unnamed.ChatFeedbackSubmitResult
import cz.ixlatia.domain.model.chat.FeedbackRatingValue

import unnamed.Result4

interface ChatFeedbackRepository {
    suspend fun getChatFeedback(): Result4<ChatFeedbackConfig>
    /**
     * Both the rating and the comment are nullable, so either one may be sent without the other.
     */
    suspend fun sendFeedback(ratingValue: FeedbackRatingValue?, comment: String?): Result4<ChatFeedbackSubmitResult>
}
