/*
 * Request body carrying a nullable rating and comment, serialized with kotlinx.serialization under
 * the given names, with equality, hashing and toString based on both fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.request.feedback.SubmitFeedbackRequestDto")
class SubmitFeedbackRequest(

    @SerialName("rating")
    public val rating: String?,

    @SerialName("comment")
    public val comment: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitFeedbackRequest) return false

        if (rating != other.rating) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Uses a 31-multiplier hash where a null field contributes 0, so a request with both fields
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = rating?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitFeedbackRequestDto(" +
                "rating=$rating, " +
                "comment=$comment)"
    }
}
