package r20

import cz.ixlatia.domain.model.chef.ChefRecipeType
import kmp.shared.domain.bridge.chef.model.ChefRecipe

/**
 * What a recipe card shows of a shared-model chef recipe (the homepage's recommended recipes): its
 * name and image, the new flag, bought recently as purchased, the favourite flag and its type.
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
