/*
 * Feedback states where Loading and Hidden are plain classes, so instances compare by identity.
 */
package unnamed

sealed interface FeedbackState {
    data object Default : FeedbackState

    class Loading : FeedbackState

    data class Error(
        val message: String,
        val hintIcon: Boolean,
    ) : FeedbackState

    class Hidden : FeedbackState
}
