/*
 * Holds one address: its street parts, coordinates, a display text, offered stores, a chosen store
 * id, a zone and extra input fields. Both list fields default to empty when omitted.
 */
package cz.ixlatia.api.dto.response


import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

import unnamed.AddressInputDto
import unnamed.StoreDto
import cz.ixlatia.api.dto.response.login.ZoneDto
import cz.ixlatia.core.api.dto.IdDto

/**
 * The root key address takes effect only when the mapper wraps or unwraps root values.
 */
@JsonRootName("address")
data class AddressDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("city") val city: String?,
    @JsonProperty("street") val street: String?,
    @JsonProperty("houseNumber") val houseNumber: String?,
    @JsonProperty("orientationNumber") val orientationNumber: String?,
    @JsonProperty("latitude") val latitude: Double,
    @JsonProperty("longitude") val longitude: Double,
    @JsonProperty("postalCode") val postalCode: String?,
    @JsonProperty("display") val display: String?,
    @JsonProperty("stores") val availableStores: List<StoreDto> = emptyList(),
    @JsonProperty("store") val storeId: IdDto?,
    @JsonProperty("zone") val zone: ZoneDto?,
    @JsonProperty("additionalAddressDetails") val addressInputs: List<AddressInputDto> = emptyList(),
) {
    /**
     * Gives -1 rather than null when the chain yields null, for example with no zone, so callers
     * test for -1.
     */
    val usualExpressTime: Int get() = zone?.usualExpressTime ?: -1
    /**
     * Uses the same sentinel: a null zone gives -1L.
     */
    val zoneId: Long get() = zone?.id ?: -1L
}
