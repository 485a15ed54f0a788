/*
 * Serializable response model for an address detail; every field is nullable, and display is read
 * from the JSON key displayAddress.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.AutoCompleteAddressDetailResponseDto")
data class AutoCompleteAddressDetailResponseDto(
  val id: Long?,
  @SerialName("displayAddress")
  val display: String?,
  val latitude: Double?,
  val longitude: Double?,
  val isValid: Boolean?,
  val userPinLatitude: Double?,
  val userPinLongitude: Double?
)
