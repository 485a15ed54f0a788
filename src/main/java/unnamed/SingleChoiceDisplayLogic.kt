/*
 * Decides whether a single-choice answer to one poll point meets its groups, combined by AND or
 * OR.
 */
package unnamed

import unnamed.PollAnswer.SingleAnswer

data class SingleChoiceDisplayLogic(
    override val pointId: Long,
    val groups: ArrayList<DisplayLogicSingleChoiceGroup>,
    val groupOperator: GroupOperator
) : DisplayLogic2() {
    override fun matches(answer: PollAnswer?): Boolean {
        // A null answer, another answer type or another point's answer gives false.
        if (answer is SingleAnswer && answer.pointId == pointId) {
            // With no groups, AND gives true and OR gives false.
            return when (groupOperator) {
                GroupOperator.AND -> {
                    groups.all { group -> group.matches(answer) }
                }
                GroupOperator.OR -> {
                    groups.any { group -> group.matches(answer) }
                }
            }
        }
        return false
    }
}
