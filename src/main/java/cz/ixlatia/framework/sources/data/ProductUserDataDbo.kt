/*
 * Holds one user's data for a product as read from JSON: the ids of the shopping lists it is on,
 * favorite and watch-dog flags, shopping routine membership, whether it can be rated, and the
 * user's rating.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kmp.shared.domain.bridge.product.model.ProductUserRating

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductUserDataDbo(
    @JsonProperty("id") val id: Long,
    @JsonProperty("shoppingListIds") val shoppingListIds: List<Long>,
    @JsonProperty("favorite") val isFavorite: Boolean,
    @JsonProperty("watchDogActive") val isWatchDogActive: Boolean,
    @JsonProperty("inShoppingRoutine") val inShoppingRoutine: Boolean,
    @JsonProperty("canBeUserRated") val canBeUserRated: Boolean,
    @JsonProperty("userRating") val userRating: ProductUserRating
)
