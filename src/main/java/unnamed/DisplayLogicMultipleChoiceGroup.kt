/*
 * Decides whether a multiple-choice poll answer satisfies one display-logic condition by comparing
 * the chosen answer ids with the configured value ids.
 */
package unnamed

import kotlin.collections.first

data class DisplayLogicMultipleChoiceGroup(
    val condition: MultipleOperatorKind,
    val value: List<Long>
) {
    fun matches(answer: PollAnswer.MultipleAnswer) = when (condition) {
        MultipleOperatorKind.IS_EXACTLY -> {
            // Only the first chosen id is compared with the first configured id; any further ids
            // on either side are ignored.
            answer.answersIds.isNotEmpty() && answer.answersIds.first() == value.first()
        }

        MultipleOperatorKind.INCLUDES_ALL -> {
            value.isNotEmpty() && answer.answersIds.containsAll(value)
        }

        MultipleOperatorKind.INCLUDES_ANY -> {
            answer.answersIds.any { value.contains(it) } && answer.answersIds.isNotEmpty()
        }

        MultipleOperatorKind.DOES_NOT_INCLUDE_ANY -> {
            answer.answersIds.isNotEmpty() && answer.answersIds.none { value.contains(it) }
        }

        MultipleOperatorKind.HAS_ANY_VALUE -> {
            // Holds even when no answer ids were chosen.
            true
        }
    }
}
