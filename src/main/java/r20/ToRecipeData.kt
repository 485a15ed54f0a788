package r20

import cz.ixlatia.domain.model.chef.ChefRecipeType
import unnamed.ChefRecipe

/**
 * What a recipe card shows of a chef recipe: its name and image, the new flag, bought recently as
 * purchased, the favourite flag and its type (the shared model's type of the same name).
 */
fun ChefRecipe.toRecipeData(): RecipeData =
    RecipeData(
        name = name,
        photoUrl = image,
        isNew = isNew,
        isPurchased = isBoughtRecently,
        isFavorite = isFavorite,
        type = ChefRecipeType.valueOf(type.name),
    )
