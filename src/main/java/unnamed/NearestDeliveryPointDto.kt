package unnamed

import kotlinx.serialization.Serializable

/**
 * A delivery point near an address as the nearest-points endpoint answers it
 * ([DeliveryPointRepository.loadById]).
 */
@Serializable
data class NearestDeliveryPointDto(
    val id: Long,
    val name: String,
    val address: AddressDto,
    val distanceFromUserInMeters: Int? = null,
) {
    @Serializable
    data class AddressDto(
        val id: Long,
        val fullAddress: String,
    )
}
