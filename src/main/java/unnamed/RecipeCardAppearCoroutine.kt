/*
 * Suspending callback that puts each received RecipeCard into the view model's state by copying
 * the state with the new card.
 */
package unnamed

import kmp.shared.domain.bridge.recipe.model.RecipeCard

internal class RecipeCardAppearCoroutine(private val viewModel: RecipeCardUiModel) :
    suspend (RecipeCard) -> kotlin.Unit {
    override suspend fun invoke(card: RecipeCard) {
        viewModel.updateState(false, {
            it.copy(recipeCard = card)
        })
    }
}
