/*
 * Sets an item's favorite flag through the model's gateway, then updates view state on success or
 * logs on error.
 */
package unnamed
import timber.log.Timber

class ToggleFavoriteJob(private val recipeCardUiModel: RecipeCardUiModel,
   private val favorite: Boolean
) {
   public suspend fun invokeSuspend(): Unit {
      val result = recipeCardUiModel.gateway.value.setFavorite(recipeCardUiModel.itemId, favorite)
      // On error with no cause or message, the logged text is "null".
      when (result) {
         is Result4.Success -> BaseViewModel.updateState(recipeCardUiModel, RecipeFavoriteUpdater(favorite, 1))
         is Result4.Error -> Timber.e(result.error.cause?.message.toString())
      }
   }
}
