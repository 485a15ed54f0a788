/*
 * Holds user-specific state for one product, bound from JSON by Jackson.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key productId fills id; userRating may be null.
 */
data class ProductUserDataDto(
    @JsonProperty("productId") val id: Long,
    @JsonProperty("shoppingListIds") val shoppingListIds: List<Long>,
    @JsonProperty("favorite") val favorite: Boolean,
    @JsonProperty("watchDogActive") val watchDogActive: Boolean,
    @JsonProperty("shoppingRoutine") val shoppingRoutine: Boolean,
    @JsonProperty("canBeUserRated") val canBeUserRated: Boolean,
    @JsonProperty("userRating") val userRating: ProductUserRatingDto?
)
