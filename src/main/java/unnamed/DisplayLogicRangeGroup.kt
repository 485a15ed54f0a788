/*
 * Decides whether a range answer meets one display-logic condition against a list of answer ids.
 */
package unnamed

import unnamed.PollAnswer.RangeAnswer

data class DisplayLogicRangeGroup(
    val condition: RangeOperator,
    val value: List<Long>
) {

    /**
     * A null answerId fails every condition except HAS_ANY_VALUE.
     */
    fun matches(rangeAnswer: RangeAnswer) =
        rangeAnswer.answerId?.let { rangeAnswerId ->
            when (condition) {
                RangeOperator.IS -> rangeAnswerId in value
                RangeOperator.IS_NOT -> rangeAnswerId !in value
                RangeOperator.IS_BETWEEN -> {
                    // IS_BETWEEN needs exactly two inclusive bounds. With [2, 5], ids 2 to 5
                    // match; any other list size matches nothing.
                    if (value.size == 2) {
                        rangeAnswerId in value[0]..value[1]
                    } else {
                        false
                    }
                }
                RangeOperator.HAS_ANY_VALUE -> true
            }
        } ?: (condition == RangeOperator.HAS_ANY_VALUE)

}
