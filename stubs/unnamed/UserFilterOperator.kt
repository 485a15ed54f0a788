// Stand-in for the survey SDK's operator of a time-interval audience filter as the network sends it (its code is in the tree, this class is not): written from the tree's callers (NetworkAudienceUserFilterTimeIntervalAttribute's exhaustive when); serial names as the SDK's other operators spell the same two.
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The operator of a time-interval audience filter as the network sends it. */
@Serializable
enum class UserFilterOperator {
    @SerialName("is_greater_than")
    IS_GREATER_THAN,

    @SerialName("is_less_than")
    IS_LESS_THAN,
}
