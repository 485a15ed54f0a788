/*
 * Matches a range poll answer against the group's operator and values; a null answer matches only
 * under HAS_ANY_VALUE.
 */
package unnamed

internal data class RangeBranch(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicRangeGroup
) : BranchLogic() {
    override fun matches(answer: PollAnswer): Boolean {
        if (answer !is PollAnswer.RangeAnswer) return false
        val values = group.values
        val value = answer.answerId
        return if (value == null) {
            group.operator == RangeOperator.HAS_ANY_VALUE
        } else {
            when (group.operator) {
                RangeOperator.IS -> values.contains(value)
                RangeOperator.IS_NOT -> !values.contains(value)
                // IS_BETWEEN is inclusive and needs exactly two values, so values [2, 5] match 2
                // through 5, while any other list size never matches.
                RangeOperator.IS_BETWEEN -> when (values.size == 2) {
                    true -> value in values[0]..values[1]
                    false -> false
                }
                RangeOperator.HAS_ANY_VALUE -> true
            }
        }
    }

    override fun toString(): String =
        "RangeBranchLogic(orderNumber=$orderNumber, goTo=$goTo, group=$group)"
}
