/*
 * Pairs a non-null list of AutocompleteAddressDtoV2 suggestions with a required, non-null session
 * id string.
 */
package cz.ixlatia.api.dto.response.address

import com.fasterxml.jackson.annotation.JsonProperty

data class AddressLookupDataDto(
    @JsonProperty("suggestions")
    val suggestions: List<AutocompleteAddressDtoV2>,
    @JsonProperty("sessionId")
    val sessionId: String,
)
