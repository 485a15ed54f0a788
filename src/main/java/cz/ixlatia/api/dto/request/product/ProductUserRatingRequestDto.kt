package cz.ixlatia.api.dto.request.product

import bu0.e_2

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.product.ProductUserRatingDto

/**
 * Wraps the rating so it is sent as an object under "rating".
 */
@e_2
data class ProductUserRatingRequestDto(
    @JsonProperty("rating")
    val rating: ProductUserRatingDto
)
