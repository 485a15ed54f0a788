/*
 * Holds one product's per-user state; every field has a default, so ProductUserData() gives id 0,
 * empty lists, false flags and NO_RATING.
 */
package kmp.shared.domain.bridge.product.model

data class ProductUserData(
    val id: Long = 0L,
    val shoppingListIds: List<Long> = emptyList(),
    val favorite: Boolean = false,
    val watchDogActive: Boolean = false,
    val shoppingRoutine: Boolean = false,
    val canBeUserRated: Boolean = false,
    val userRating: ProductUserRating = ProductUserRating.NO_RATING
)
