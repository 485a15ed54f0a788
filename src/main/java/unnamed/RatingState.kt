package unnamed

/**
 * The loaded feedback form's answers as sent back with a submit: whether the form came with a
 * rating and a comment already given, and those values (empty when none).
 */
data class RatingState(
    val ratingFlag: Boolean,
    val ratingValue: String,
    val commentFlag: Boolean,
    val commentValue: String,
)
