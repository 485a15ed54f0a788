/*
 * Serializable response shape for a delivery point and its address; the JSON field
 * distanceFromUser maps to a nullable meter count.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryPointResponseDto(
        val id: Long,
        val name: String,
        val address: AddressDto,
        @SerialName("distanceFromUser")
        val distanceFromUserInMeters: Int?
) {
    @Serializable
    data class AddressDto(
            val id: Long,
            val fullAddress: String
    )
}
