/*
 * A branch rule that matches form answers only, joining the results of its groups with AND or OR.
 */
package unnamed

data class FormBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val groups: ArrayList<BranchLogicFormGroup>,
    val groupOperator: GroupOperator?
) : BranchLogic() {
    override fun matches(answer: PollAnswer): Boolean {
        if (answer !is PollAnswer.FormAnswer) return false
        // With no operator, the rule never matches.
        if (groupOperator == null) return false

        return when (groupOperator) {
            GroupOperator.AND -> {
                // An empty group list fails under both operators, although all() alone would
                // return true for it.
                groups.isNotEmpty() && groups.all { it.matches(answer) }
            }
            GroupOperator.OR -> {
                groups.isNotEmpty() && groups.any { it.matches(answer) }
            }
        }
    }
}
