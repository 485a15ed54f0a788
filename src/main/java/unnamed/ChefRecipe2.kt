/*
 * Holds one recipe's id, name, image and ChefRecipeType plus yes-or-no flags; as a data class it
 * compares by all ten fields.
 */
package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipeType

data class ChefRecipe(
    val isBoughtRecently: Boolean,
    val isFavorite: Boolean,
    val isBestSeller: Boolean,
    val isNew: Boolean,
    val hasAllIngredientsAvailable: Boolean,
    val id: Long,
    val image: String,
    val name: String,
    val isRecipeOfTheDay: Boolean,
    val type: ChefRecipeType,
)
