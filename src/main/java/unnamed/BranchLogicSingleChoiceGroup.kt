/*
 * Pairs a single-operator condition with the list of long values it applies to.
 */
package unnamed

data class BranchLogicSingleChoiceGroup(
    val condition: SingleOperatorKind,
    val value: List<Long>,
)
