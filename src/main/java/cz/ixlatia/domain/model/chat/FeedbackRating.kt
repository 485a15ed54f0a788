/*
 * Holds one feedback question with its answer choices, a required flag and an optional validation
 * message.
 */
package cz.ixlatia.domain.model.chat

import unnamed.FeedbackChoice

data class FeedbackRating(
    val question: String,
    val required: Boolean,
    val choices: List<FeedbackChoice>,
    val validationMessage: String?,
)
