/*
 * Pairs a text operator kind with string values and an optional group operator.
 */
package unnamed

internal data class BranchLogicTextGroup(
    val condition: TextOperatorKind,
    val value: List<String>,
    val valueOperator: GroupOperator?,
)
