package unnamed

internal data class DisplayLogicMultipleChoiceGroup(
    val condition: MultipleChoiceCondition,
    val value: List<Long>
) {
    fun matches(answer: PollAnswer.MultipleAnswer) = when (condition) {
        MultipleChoiceCondition.IS_EXACTLY -> {
            // Only the first selected id is compared with the first configured id, so value must
            // not be empty.
            answer.answersIds.isNotEmpty() && answer.answersIds.first() == value.first()
        }

        MultipleChoiceCondition.INCLUDES_ALL -> {
            // An empty value list never matches, although containsAll alone would return true for
            // it.
            value.isNotEmpty() && answer.answersIds.containsAll(value)
        }

        MultipleChoiceCondition.INCLUDES_ANY -> {
            answer.answersIds.any { value.contains(it) } && answer.answersIds.isNotEmpty()
        }

        MultipleChoiceCondition.DOES_NOT_INCLUDE_ANY -> {
            answer.answersIds.isNotEmpty() && answer.answersIds.none { value.contains(it) }
        }

        MultipleChoiceCondition.HAS_ANY_VALUE -> {
            true
        }
    }
}
