/*
 * Branch rule for multiple-choice poll answers: it matches when the selected answer ids meet the
 * group's condition against its values. Any other kind of answer never matches.
 */
package unnamed

import kotlin.collections.first

data class MultipleLogicEntry(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicMultipleChoiceGroup
) : BranchLogic() {
    override fun matches(answer: PollAnswer): Boolean {
        if (answer !is PollAnswer.MultipleAnswer) {
            return false
        }
        val selected = answer.answersIds
        val required = group.values

        return when (group.condition) {
            // Only the first elements are compared. For example, selected [3, 5] with required [3]
            // matches.
            MultipleOperatorKind.IS_EXACTLY -> selected.isNotEmpty() && selected.first() == required.first()
            MultipleOperatorKind.INCLUDES_ALL -> required.isNotEmpty() && selected.containsAll(required)
            MultipleOperatorKind.INCLUDES_ANY -> selected.isNotEmpty() && selected.any { required.contains(it) }
            // An empty selection is false here, even though it includes none of the values.
            MultipleOperatorKind.DOES_NOT_INCLUDE_ANY -> selected.isNotEmpty() && selected.none { required.contains(it) }
            // Matches any multiple-choice answer, including an empty one.
            MultipleOperatorKind.HAS_ANY_VALUE -> true
        }
    }

    override fun toString(): String =
        "MultipleChoiceBranchLogic(orderNumber=$orderNumber, goTo=$goTo, group=$group)"
}
