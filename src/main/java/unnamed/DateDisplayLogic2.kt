/*
 * A display rule for date answers: an answer passes only when it is a date answer for the same
 * pointId and its groups, joined by AND or OR, match it.
 */
package unnamed

import java.util.ArrayList

public data class DateDisplayLogic2(
    override val pointId: Long,
    public val groups: ArrayList<DateLogicGroup>,
    public val groupOperator: GroupOperator,
) : DisplayLogic2() {

    override fun matches(answer: PollAnswer?): Boolean {
        if (answer !is PollAnswer.DateAnswer || answer.pointId != pointId) return false

        // With an empty groups list, AND matches and OR does not.
        return when (groupOperator) {
            GroupOperator.AND -> groups.all { it.matches(answer) }
            GroupOperator.OR -> groups.any { it.matches(answer) }
        }
    }

    override fun toString(): String =
        "DateDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"

}
