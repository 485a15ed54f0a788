package unnamed

/**
 * Checks age-based conditions by comparing a stored timestamp, read from a user trait,
 * plus a duration against the current time.
 *
 * @param key The user trait key holding the timestamp to evaluate.
 * @param comparison The comparison operator to use.
 * @param timestamps Durations from the condition; only the first one is used.
 * @param clock A [WindowInsetsHandler] to get the current time.
 * @param source Parses the trait value into a timestamp.
 */
internal class AgeConditionMatcher(
    private val key: String,
    private val comparison: ComparisonType,
    private val timestamps: List<Long>,
    private val clock: WindowInsetsHandler,
    private val source: IsoMillisParser
) : ConditionMatcher {

    override fun matches(traits: List<CoreUserTrait>): Boolean {
        // A missing trait, an unparsable value or an empty duration list each make the condition
        // false.
        val traitValue = traits.firstOrNull { it.key == key }?.value ?: return false
        val traitTimeMillis = source.parse(traitValue) ?: return false
        val durationMillis = (timestamps.firstOrNull() ?: return false)

        val nowMillis = clock.nowMillis()

        return when (comparison) {
            // Example: trait 1_000, duration 500, now 2_000 gives 2_000 > 1_500, true. When now
            // equals the sum, both comparisons are false.
            ComparisonType.IS_GREATER_THAN -> nowMillis > traitTimeMillis + durationMillis
            ComparisonType.IS_LESS_THAN -> nowMillis < traitTimeMillis + durationMillis
        }
    }
}
