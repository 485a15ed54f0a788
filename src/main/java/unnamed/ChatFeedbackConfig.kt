/*
 * Holds the title, rating form and comment form for chat feedback.
 */
package unnamed

data class ChatFeedbackConfig(
    val title: String,
    val rating: FeedbackForm.Rating,
    val comment: FeedbackForm.Comment
)
