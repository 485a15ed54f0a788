/*
 * Holds a user's state for one product: watch flag, rating ability, rating and shopping list ids.
 */
package unnamed

data class ProductDetailUserData(
    val watchDogActive: Boolean,
    val canBeUserRated: Boolean,
    val userRating: String?,
    val shoppingListIds: List<Long>,
)
