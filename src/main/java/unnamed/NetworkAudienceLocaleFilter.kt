package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "locale" serial name marks this subtype in polymorphic SealedSerializable JSON.
 */
@Serializable
@SerialName("locale")
data class NetworkAudienceLocaleFilter(val exclude: Boolean, val values: List<String>) : SealedSerializable()
