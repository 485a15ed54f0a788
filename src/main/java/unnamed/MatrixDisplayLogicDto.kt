package unnamed

/**
 * A matrix point's display logic on the answer to point [pointId]: the point shows when the matrix
 * answer's groups match, all of them for AND, any of them for OR.
 */
internal data class MatrixDisplayLogicDto(
    override val pointId: Long,
    val groupOperator: GroupOperator,
    val groups: List<DisplayLogicMatrixGroup>,
) : DisplayLogic2() {
    override fun matches(answer: PollAnswer?): Boolean {
        // Only a matrix answer to this logic's own point can match. With no groups, AND matches
        // and OR does not.
        if (answer !is PollAnswer.MatrixAnswer || answer.pointId != pointId) return false
        return when (groupOperator) {
            GroupOperator.AND -> groups.all { it.matches(answer) }
            GroupOperator.OR -> groups.any { it.matches(answer) }
        }
    }
}
