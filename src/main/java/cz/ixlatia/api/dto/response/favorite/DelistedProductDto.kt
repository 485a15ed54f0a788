/*
 * Jackson maps each non-null field of this delisted-product entry to a JSON key named after the
 * field.
 */
package cz.ixlatia.api.dto.response.favorite

import com.fasterxml.jackson.annotation.JsonProperty

data class DelistedProductDto(
    @JsonProperty("productId") val productId: Long,
    @JsonProperty("pathImage") val pathImage: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("categoryId") val categoryId: Long,
    @JsonProperty("similarProducts") val similarProducts: Int
)
