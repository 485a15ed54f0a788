/*
 * Describes one autocomplete address detail: a required id plus nullable display text, coordinates
 * and validity flag.
 */
package cz.ixlatia.api.dto.response.address

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both user pin coordinates default to null, so callers may omit them; every other field must be
 * passed.
 */
data class AutoCompleteAddressDetailDto(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("displayAddress")
    val display: String?,
    @JsonProperty("latitude")
    val latitude: Double?,
    @JsonProperty("longitude")
    val longitude: Double?,
    @JsonProperty("isValid")
    val isValid: Boolean?,
    @JsonProperty("userPinLatitude")
    val userPinLatitude: Double? = null,
    @JsonProperty("userPinLongitude")
    val userPinLongitude: Double? = null,
)
