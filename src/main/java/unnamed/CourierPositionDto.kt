/*
 * Serializable courier position holding nullable latitude, longitude and a recordedAt string, each
 * bound to the same-named JSON key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.deliverytracking.data.network.model.response.CourierPositionDto")
data class CourierPositionDto(
    @SerialName("latitude") val latitude: Double?,
    @SerialName("longitude") val longitude: Double?,
    @SerialName(value = "recordedAt") val recordedAt: String?,
)
