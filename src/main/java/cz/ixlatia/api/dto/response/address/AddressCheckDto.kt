package cz.ixlatia.api.dto.response.address

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.AddressDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

/**
 * Response to an address check. The JSON key altDeliveryOption maps to altDeliveryAvailable, and
 * the raw addressId stays private so callers read id instead.
 */
data class AddressCheckDto(
    @JsonProperty("status")
    override val status: StatusDto?,
    @JsonProperty("address")
    val address: AddressDto?,
    @JsonProperty("addressId")
    private val _addressId: Long?,
    @JsonProperty("altDeliveryOption")
    val altDeliveryAvailable: Boolean,
    @JsonProperty("message")
    val message: String?,
) : StatusResponseDto {
    // Prefers the id of the embedded address, falling back to the standalone address id.
    val id
        get() = address?.id ?: _addressId
}
