package unnamed

/**
 * A form point's display logic on the answer to point [pointId]: the point shows when the form
 * answer's groups match, all of them for AND, any of them for OR.
 */
data class FormDisplayLogicDto(
    override val pointId: Long,
    val groupOperator: GroupOperator,
    val groups: List<DisplayLogicFormGroup>,
) : DisplayLogic2() {
    override fun matches(answer: PollAnswer?): Boolean {
        // Only a form answer to this logic's own point can match. With no groups, AND matches and
        // OR does not.
        if (answer !is PollAnswer.FormAnswer || answer.pointId != pointId) return false
        return when (groupOperator) {
            GroupOperator.AND -> groups.all { it.matches(answer) }
            GroupOperator.OR -> groups.any { it.matches(answer) }
        }
    }
}
