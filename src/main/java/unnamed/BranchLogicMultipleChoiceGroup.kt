package unnamed

/**
 * A helper class used to hold conditions for multiple choice questions.
 *
 * @property condition Operator kind that denotes how the value will be checked.
 * @property values Multiple choice ids that will be used to check the condition.
 */

data class BranchLogicMultipleChoiceGroup(val condition: MultipleOperatorKind, val values: List<Long>)
