package unnamed

import kotlinx.coroutines.flow.Flow

import kmp.shared.domain.bridge.recipe.model.RecipeCard

/** A recipe card's current state as a flow. */
interface RecipeCardObserver {
    fun observeRecipeCard(recipeId: Long): Flow<RecipeCard>
}
