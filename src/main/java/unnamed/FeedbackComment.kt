/*
 * Holds one feedback question with its placeholder, required flag and optional validation message.
 */
package unnamed

data class FeedbackComment(
    val question: String,
    val validationMessage: String?,
    val required: Boolean,
    val placeholder: String
)
