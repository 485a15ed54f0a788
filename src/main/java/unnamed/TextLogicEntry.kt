/*
 * Decides whether a poll answer satisfies a text branch rule by comparing it against the group's
 * values, ignoring case under the root locale. Answers that are not text never match.
 */
package unnamed

import java.util.Locale

internal data class TextLogicEntry(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicTextGroup
) : BranchLogic() {

    override fun matches(answer: PollAnswer): Boolean {
        if (answer !is PollAnswer.TextAnswer) return false
        val answerText = answer.answer
        val valueOperator = group.valueOperator

        val values = group.value
        return when (group.condition) {
            TextOperatorKind.ANSWER_CONTAINS -> {
                when (valueOperator) {
                    // With OR, the answer matches when any value is a substring: "Hot Tea" with
                    // ["tea","milk"] matches.
                    GroupOperator.OR -> answerText.isNotBlank() && values.any {
                        answerText.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                    }
                    // With AND, every value must appear. If there are no values, all() is true, so
                    // any non-blank answer matches.
                    GroupOperator.AND -> answerText.isNotBlank() && values.all {
                        answerText.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                    }
                    null -> false
                }
            }
            TextOperatorKind.ANSWER_DOES_NOT_CONTAIN -> {
                when (valueOperator) {
                    // With OR, at least one value must be absent: "tea" with ["tea","milk"]
                    // matches because "milk" is missing.
                    GroupOperator.OR -> answerText.isNotBlank() && values.any {
                        !answerText.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                    }
                    // With AND, every value must be absent, so "tea" with ["tea","milk"] does not
                    // match.
                    GroupOperator.AND -> answerText.isNotBlank() && values.none {
                        answerText.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                    }
                    null -> false
                }
            }
            TextOperatorKind.QUESTION_IS_ANSWERED -> answerText.isNotBlank()
            TextOperatorKind.QUESTION_IS_NOT_ANSWERED -> answerText.isBlank()
            TextOperatorKind.HAS_ANY_VALUE -> true
        }
    }

    override fun toString(): String =
        "TextBranchLogic(orderNumber=$orderNumber, goTo=$goTo, group=$group)"
}
