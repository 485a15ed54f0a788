/*
 * Carries a title and summary text as one immutable value.
 */
package unnamed

data class ChatFeedbackSubmitResult(
    val title: String,
    val summary: String,
)
