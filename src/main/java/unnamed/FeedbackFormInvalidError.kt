/*
 * Wraps separate rating and comment validation messages in an ApiError whose base message is
 * always Empty. Equality and hashing use only these two messages, so two instances with the same
 * texts compare equal.
 */
package unnamed

class FeedbackFormInvalidError(
    val ratingErrorMessage: String?,
    val commentErrorMessage: String?,
) : ApiError(ApiError.ErrorMessage.Empty) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackFormInvalidError) return false

        if (ratingErrorMessage != other.ratingErrorMessage) return false
        if (commentErrorMessage != other.commentErrorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null message hashes as 0, so two nulls match.
        var result = ratingErrorMessage?.hashCode() ?: 0
        result = 31 * result + (commentErrorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedbackFormInvalidError(ratingErrorMessage=$ratingErrorMessage, commentErrorMessage=$commentErrorMessage)"
    }
}
