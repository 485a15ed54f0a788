package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/**
 * The assistant's feedback screen: the loaded form, the rating picked, whether the comment input
 * is open, the answer to a submit, a rejected submit's messages and a load or submit error.
 */
data class RatingViewState(
    val feedbackForm: FeedbackForm? = null,
    val selectedRating: RatingValue? = null,
    val isCommentInputVisible: Boolean = false,
    val feedbackResult: ChatFeedbackSubmitResult? = null,
    val validationError: FeedbackFormInvalidError? = null,
    val error: ApiError? = null,
)
