// Stand-in for the survey SDK's EventTriggerOccurrenceCountOperator (its code is in the tree, this class is not): written from the tree's callers (SurveyEligibility; DefaultsProvider pairs these serial names with values() by position).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an event trigger compares the event's occurrence count with the condition's values. */
@Serializable
enum class ComparisonOperator {
    @SerialName("is_equal")
    IS_EQUAL,
    @SerialName("is_not_equal")
    IS_NOT_EQUAL,
    @SerialName("is_greater_than")
    IS_GREATER_THAN,
    @SerialName("is_greater_than_or_equal")
    IS_GREATER_THAN_OR_EQUAL,
    @SerialName("is_less_than")
    IS_LESS_THAN,
    @SerialName("is_less_than_or_equal")
    IS_LESS_THAN_OR_EQUAL,
    @SerialName("is_between")
    IS_BETWEEN,
    @SerialName("is_not_between")
    IS_NOT_BETWEEN,
}
