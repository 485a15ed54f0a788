package unnamed

/**
 * Pairs one condition with its Long values; the list may be empty.
 */
data class BranchLogicRangeGroup(
    val condition: BranchLogicCondition,
    val value: List<Long>,
)
