/*
 * Serializable response of an address check; the JSON key altDeliveryOption fills
 * altDeliveryAvailable, the only field that cannot be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.AddressCheckResponseDto")
data class AddressCheckResponseDto(
    val status: String?,
    val address: Address3?,
    val addressId: Long?,
    @SerialName("altDeliveryOption")
    val altDeliveryAvailable: Boolean,
    val message: String?
)
