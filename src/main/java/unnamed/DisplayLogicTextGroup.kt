/*
 * Decides whether a free-text poll answer meets a condition. It compares the answer, ignoring
 * case, with a group of values that are joined by OR or AND.
 */
package unnamed

data class DisplayLogicTextGroup(
    val condition: TextOperatorKind,
    val value: List<String>,
    val valueOperator: GroupOperator
) {
    fun matches(answer: PollAnswer.TextAnswer): Boolean {
        return when (condition) {
            TextOperatorKind.ANSWER_CONTAINS -> when (valueOperator) {
                // With an empty value list, OR gives false and AND gives true.
                GroupOperator.OR -> value.any {
                    answer.answer.lowercase()
                        .contains(it.lowercase())
                }
                GroupOperator.AND -> value.all {
                    answer.answer.lowercase()
                        .contains(it.lowercase())
                }
            }
            // Here OR means at least one value is missing from the answer, and AND means none
            // appear. Example: for the values [a, b] and the answer "A c", OR gives true and AND
            // gives false.
            TextOperatorKind.ANSWER_DOES_NOT_CONTAIN -> when (valueOperator) {
                GroupOperator.OR -> value.any {
                    !answer.answer.lowercase()
                        .contains(it.lowercase())
                }
                GroupOperator.AND -> value.none {
                    answer.answer.lowercase()
                        .contains(it.lowercase())
                }
            }
            // An answer made only of whitespace counts as unanswered.
            TextOperatorKind.QUESTION_IS_ANSWERED -> answer.answer.isNotBlank()
            TextOperatorKind.QUESTION_IS_NOT_ANSWERED -> answer.answer.isBlank()
            TextOperatorKind.HAS_ANY_VALUE -> true
        }
    }
}
