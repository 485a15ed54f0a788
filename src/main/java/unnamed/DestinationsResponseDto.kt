/*
 * A serializable response with a nullable status and a required list of destinations, stored under
 * an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.DestinationsResponseDto")
data class DestinationsResponseDto(
    val status: String?,
    val destinations: List<DestinationDto>,
)
