/*
 * Serializable request body that sets an address by id, with an optional store id, typed extra
 * details and pin coordinates; fields left out of decoded input take their defaults.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.request.AddressSetRequestDto")
data class AddressSetRequestDto(
    val id: Long,
    val storeId: Long? = null,
    val additionalAddressDetails: List<AddressInputDto> = emptyList(),
    val userPinLatitude: Double? = null,
    val userPinLongitude: Double? = null,
) {
    @Serializable
    @SerialName("kmp.shared.feature.address.data.network.model.request.AddressSetRequestDto.AddressInputDto")
    data class AddressInputDto(
        val type: String,
        val value: String
    )
}
