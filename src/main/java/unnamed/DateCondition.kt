/*
 * Matches a user trait, found by key, against one or two date operands using the chosen operator,
 * comparing the dates after normalization.
 */
package unnamed

class DateCondition(
    val key: String,
    val operator: DateOperator,
    val operands: List<String>,
) : ConditionMatcher {

    override fun matches(traits: List<CoreUserTrait>): Boolean {
        // Only the first trait with a matching key counts; no such trait or a null normalized
        // value returns false.
        val value = traits.firstOrNull { it.key == key }?.value
            ?.let(SerializationExceptions::normalizeDate) ?: return false
        val first = operands.getOrNull(0)
            ?.let(SerializationExceptions::normalizeDate) ?: return false
        val second = operands.getOrNull(1)
            ?.let(SerializationExceptions::normalizeDate)

        return when (operator) {
            DateOperator.IS_EARLIER_THAN -> value < first
            DateOperator.IS_LATER_THAN -> value > first
            DateOperator.IS_ON_THE_DATE -> value == first
            // Both bounds are inclusive; without a second operand, both range operators return
            // false.
            DateOperator.IS_BETWEEN ->
                if (second != null) value >= first && value <= second else false

            DateOperator.IS_NOT_BETWEEN ->
                if (second != null) value < first || value > second else false
        }
    }
}
