/*
 * Serializable audience filter holding screen orientation values and an exclude flag, identified
 * by the "screen_orientation" serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("screen_orientation")
data class NetworkAudienceScreenOrientationFilter(
    val exclude: Boolean,
    val values: List<String>,
) : SealedSerializable()
