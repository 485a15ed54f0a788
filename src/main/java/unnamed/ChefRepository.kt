package unnamed

import cz.ixlatia.domain.model.chef.ChefFavorites

/**
 * The chef recipes' remote calls (ChefRepositoryImpl): a recipe's favourite flag, its rating and the
 * recipe search by name, the favourite recipes. The search's recipes are ChefRecipe (the ten fields ChefRepositoryImpl
 * fills).
 */
interface ChefRepository {
    suspend fun setFavorite(recipeId: Long, favorite: Boolean): Result4<ToggleFavorite>

    suspend fun submitRating(recipeId: Long, rating: Int): Result4<RateRecipeResult>

    suspend fun searchChefRecipes(name: String): Result4<List<ChefRecipe>>

    /** The user's favourite recipes from [offset], at most [limit], and how many there are in all. */
    suspend fun getFavorites(offset: Int, limit: Int): Result4<ChefFavorites>
}
