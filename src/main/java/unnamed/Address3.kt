/*
 * Serializable address record holding coordinates, optional text parts, linked stores and extra
 * input details. The fixed serial name gives kotlinx serialization a descriptor name independent
 * of the Kotlin class name. The two list fields default to empty, so input that lacks them still
 * decodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.destination.AddressDto")
data class Address3(
    val id: Long,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val orientationNumber: String?,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String?,
    val display: String?,
    val stores: List<StoreDto> = emptyList(),
    val store: ProductId?,
    val additionalAddressDetails: List<AddressInputDto> = emptyList()
) {
    /**
     * Prints the label AddressDto rather than the class name, listing every field.
     */
    override fun toString(): String {
        return "AddressDto(id=$id, city=$city, street=$street, houseNumber=$houseNumber, " +
                "orientationNumber=$orientationNumber, latitude=$latitude, longitude=$longitude, " +
                "postalCode=$postalCode, display=$display, stores=$stores, store=$store, " +
                "additionalAddressDetails=$additionalAddressDetails)"
    }
}
