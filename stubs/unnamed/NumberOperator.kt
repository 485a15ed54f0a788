// Stand-in for the survey SDK's operator of a number audience filter as the network sends it (its code is in the tree, this class is not): written from the tree's callers (NetworkAudienceUserFilterNumberAttribute); serial names as the SDK's occurrence-count operator spells the same eight.
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The operator of a number audience filter as the network sends it. */
@Serializable
enum class NumberOperator {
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
