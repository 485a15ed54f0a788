/*
 * Describes an audience filter over user attributes, which is serialized with
 * kotlinx.serialization as a SealedSerializable subtype.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name user_attributes marks this subtype in serialized data. The property values maps
 * to the attributes key.
 */
@Serializable
@SerialName("user_attributes")
data class NetworkAudienceUserFilter(
    @SerialName("exclude") val exclude: Boolean,
    @SerialName("attributes") val values: List<DataModel>,
    @SerialName("relation") val relation: AudienceRelationValues,
) : SealedSerializable() {
    override fun toString(): String {
        return "NetworkAudienceUserFilter(exclude=$exclude, values=$values, relation=$relation)"
    }
}
