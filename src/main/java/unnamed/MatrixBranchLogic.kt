/*
 * Branch rule that matches only matrix answers, combining per-group results by the group operator.
 */
package unnamed

import unnamed.PollAnswer.MatrixAnswer

data class MatrixBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val groups: ArrayList<BranchLogicMatrixGroup>,
    val groupOperator: GroupOperator?,
) : BranchLogic() {

    override fun matches(answer: PollAnswer): Boolean {
        val effectiveAnswer = answer as? MatrixAnswer ?: return false

        return when (groupOperator) {
            // Without an operator, exactly one group must exist and match.
            null -> groups.size == 1 && groups.single().evaluate(effectiveAnswer)
            // An empty group list matches here, since all() holds vacuously.
            GroupOperator.AND -> groups.all { it.evaluate(effectiveAnswer) }
            GroupOperator.OR -> groups.isNotEmpty() && groups.any { it.evaluate(effectiveAnswer) }
        }
    }
}
