/*
 * Wraps a list of DelistedProductDto entries under the JSON key delistedProducts.
 */
package cz.ixlatia.api.dto.response.favorite

import com.fasterxml.jackson.annotation.JsonProperty

data class DelistedProductsResponseDto(
    @JsonProperty("delistedProducts") val delistedProducts: List<DelistedProductDto>
)
