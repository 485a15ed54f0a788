/*
 * Immutable recipe value holding display flags, identity and type; link defaults to null, and
 * equality compares every constructor property.
 */
package kmp.shared.domain.bridge.chef.model

data class ChefRecipe(
    val isBoughtRecently: Boolean,
    val isFavorite: Boolean,
    val isBestSeller: Boolean,
    val isNew: Boolean,
    val hasAllIngredientsAvailable: Boolean,
    val id: Long,
    val image: String?,
    val name: String,
    val isRecipeOfTheDay: Boolean,
    val type: ChefRecipeType,
    val showFavoriteIcon: Boolean,
    val link: String? = null,
)
