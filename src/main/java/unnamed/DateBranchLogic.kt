/*
 * Branch rule for date poll answers, keyed on the filter's operator kind.
 */
package unnamed

import kotlin.text.isBlank
import unnamed.PollAnswer.DateAnswer

data class DateBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: DateFilter,
) : BranchLogic() {
    /**
     * Non-date answers never match. For example, an answer of "   " matches only
     * QUESTION_IS_NOT_ANSWERED and HAS_ANY_VALUE.
     */
    override fun matches(answer: PollAnswer): Boolean {
        if (answer is DateAnswer) {
            val ans = answer.answer
            return when (group.kind) {
                DateOperatorKind.QUESTION_IS_ANSWERED -> ans.isNotBlank()
                DateOperatorKind.QUESTION_IS_NOT_ANSWERED -> ans.isBlank()
                DateOperatorKind.HAS_ANY_VALUE -> true
            }
        }
        return false
    }
}
