package unnamed

/**
 * Choices are stored as Any, so readers must cast each entry themselves.
 */
data class FeedbackRating(val question: String, val validationMessage: String?, val required: Boolean, val choices: ArrayList<Any>)
