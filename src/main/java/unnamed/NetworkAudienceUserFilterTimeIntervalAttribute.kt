/*
 * Holds a serializable user filter, tagged "time_interval", that builds an age-style matcher. The
 * matcher checks the value under key name against the listed timestamps, using the given clock and
 * converting ISO strings to milliseconds.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("time_interval")
internal data class NetworkAudienceUserFilterTimeIntervalAttribute(
    val name: String,
    val operator: UserFilterOperator,
    val values: List<Long>
) : DataModel() {
    override fun createMatcher(clock: Clock): ConditionMatcher {
        return AgeConditionMatcher(
            key = name,
            comparison = when (operator) {
                UserFilterOperator.IS_GREATER_THAN -> ComparisonType.IS_GREATER_THAN
                UserFilterOperator.IS_LESS_THAN -> ComparisonType.IS_LESS_THAN
            },
            timestamps = values,
            clock = clock,
            source = IsoMillisConverter::fromIsoStringToMillis
        )
    }
}
