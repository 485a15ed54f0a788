/*
 * Branch rule for single-choice poll answers: matches checks an answer's id against the group's
 * list of ids under the group's condition, and any other kind of answer never matches.
 */
package unnamed

import unnamed.PollAnswer.SingleAnswer

internal data class SingleChoiceBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicSingleChoiceGroup,
) : BranchLogic() {
    override fun matches(answer: PollAnswer): Boolean {
        if (answer !is SingleAnswer) {
            return false
        }

        val answerId = answer.answerId
        val logicAnswersId = group.value
        // An answer with no id matches only under HAS_ANY_VALUE; under IS and IS_NOT it fails.
        if (answerId == null) {
            return group.condition == SingleOperatorKind.HAS_ANY_VALUE
        }
        return when (group.condition) {
            SingleOperatorKind.IS -> answerId in logicAnswersId
            SingleOperatorKind.IS_NOT -> answerId !in logicAnswersId
            SingleOperatorKind.HAS_ANY_VALUE -> true
        }
    }
}
