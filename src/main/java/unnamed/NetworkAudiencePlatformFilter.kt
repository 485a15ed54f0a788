package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under the type name "platform" when handled as a SealedSerializable.
 */
@Serializable
@SerialName("platform")
data class NetworkAudiencePlatformFilter(
    val exclude: Boolean,
    val values: List<String>,
) : SealedSerializable()
