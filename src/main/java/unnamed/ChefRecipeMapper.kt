package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipe
import kmp.shared.domain.bridge.chef.model.ChefRecipeType
import kotlinx.serialization.json.Json

/**
 * Maps a recipe of the chef endpoints to the domain recipe, as the chef search does: missing
 * flags count as false, except hasAllIngredientsAvailable, where null counts as true.
 */
object ChefRecipeMapper {

    fun toRecipe(dto: ChefRecipeDto): ChefRecipe =
        ChefRecipe(
            isBoughtRecently = dto.isBoughtRecently == true,
            isFavorite = dto.isFavorite == true,
            isBestSeller = dto.isBestSeller == true,
            isNew = dto.isNew,
            hasAllIngredientsAvailable = dto.hasAllIngredientsAvailable != false,
            id = dto.id,
            image = dto.image,
            name = dto.name.orEmpty(),
            isRecipeOfTheDay = dto.isRecipeOfTheDay == true,
            // An unknown type name falls back to UNKNOWN instead of dropping the recipe.
            type = try {
                Json.decodeFromString(ChefRecipeType.serializer(), "\"${dto.type}\"")
            } catch (e: IllegalArgumentException) {
                ChefRecipeType.UNKNOWN
            },
            showFavoriteIcon = true,
            link = dto.link,
        )
}
