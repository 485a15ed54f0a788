/*
 * Request body that wraps a single product rating under the JSON key rating.
 */
package cz.ixlatia.api.dto.request.product


import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.product.ProductUserRatingDto

data class ProductUserRatingRequestDto(
    @JsonProperty("rating")
    val rating: ProductUserRatingDto
)
