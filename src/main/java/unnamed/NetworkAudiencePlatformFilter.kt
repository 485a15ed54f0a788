package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under the type name "platform" when handled as an AudiencePlatformFilter.
 */
@Serializable
@SerialName("platform")
data class NetworkAudiencePlatformFilter(
    override val exclude: Boolean,
    override val values: List<String>,
) : AudiencePlatformFilter()
