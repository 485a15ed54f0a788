/*
 * Serializes an address id with its extra detail inputs under the JSON keys id and
 * additionalAddressDetails.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AddressCheckRequestDto internal constructor(
    @SerialName("id") val addressId: Long,
    @SerialName("additionalAddressDetails") val addressInputs: List<AddressInputDto>,
)
