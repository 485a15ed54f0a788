/*
 * Pairs one RangeOperator with the list of Long values it is applied to.
 */
package unnamed

data class BranchLogicRangeGroup(
    val operator: RangeOperator,
    val values: List<Long>,
)
