package r20

import cz.ixlatia.domain.model.chef.ChefRecipeType

/**
 * What a recipe card shows: the name, the photo (none or empty: the placeholder), the new and
 * purchased flags, whether the user added the recipe ([type] CUSTOM or IMPORTED) or else whether
 * it is a favourite.
 */
data class RecipeData(
    val name: String,
    val photoUrl: String?,
    val isNew: Boolean,
    val isPurchased: Boolean,
    val isFavorite: Boolean,
    val type: ChefRecipeType,
)
