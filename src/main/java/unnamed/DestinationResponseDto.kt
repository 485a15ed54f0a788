/*
 * Serializable response holding a nullable status and a required destination, stored under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.DestinationResponseDto")
data class DestinationResponseDto(
    val status: String?,
    val destination: DestinationDto
)
