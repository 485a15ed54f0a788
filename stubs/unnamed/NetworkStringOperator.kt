// Stand-in for the survey SDK's AudienceUserFilterStringAttributeOperator (its code is in the tree, this class is not): written from the tree's callers (NetworkAudienceUserFilterStringAttribute; ConstantsSupplier lists these serial names in this order).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The operator of a string audience filter as the network sends it. */
@Serializable
enum class NetworkStringOperator {
    @SerialName("is_equal")
    IS_EQUAL,
    @SerialName("is_not_equal")
    IS_NOT_EQUAL,
    @SerialName("contains")
    CONTAINS,
    @SerialName("does_not_contain")
    DOES_NOT_CONTAIN,
    @SerialName("exists")
    EXISTS,
    @SerialName("does_not_exist")
    DOES_NOT_EXIST,
    @SerialName("any")
    ANY,
}
