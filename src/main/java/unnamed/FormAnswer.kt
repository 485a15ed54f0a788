/*
 * Pairs a form field id with its answer text.
 */
package unnamed

data class FormAnswer(
    val fieldId: Long,
    val answer: String
)
