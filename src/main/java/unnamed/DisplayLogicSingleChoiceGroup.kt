/*
 * Checks whether a single-choice answer meets a condition over a list of answer ids.
 */
package unnamed

data class DisplayLogicSingleChoiceGroup(
    val condition: SingleOperatorKind,
    val value: List<Long>
) {

    fun matches(
        singleAnswer: PollAnswer.SingleAnswer
    ): Boolean {

        val answerId = singleAnswer.answerId

        return when (answerId) {

            // With no answer, only HAS_ANY_VALUE matches; IS_NOT is also false here, even though
            // no id is in the list.
            null -> {
                condition == SingleOperatorKind.HAS_ANY_VALUE
            }

            else -> {
                when (condition) {
                    SingleOperatorKind.HAS_ANY_VALUE -> true

                    // With value [3, 5], answer 5 matches IS and answer 4 matches IS_NOT.
                    SingleOperatorKind.IS -> {
                        value.contains(answerId)
                    }

                    SingleOperatorKind.IS_NOT -> {
                        value.contains(answerId).not()
                    }
                }
            }
        }
    }
}
