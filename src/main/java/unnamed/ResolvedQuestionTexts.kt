/*
 * Holds the four display strings resolved for a question.
 */
package unnamed

data class ResolvedQuestionTexts(
    val title: String,
    val introduction: String,
    val answerRequiredLabel: String,
    val commentHint: String,
)
