/*
 * Reports the OnAppeared event to the view model once the suspend function is invoked within a
 * coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BrandRecipeBeltCoroutine(
    private val uiModel: RecipeBeltViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.onUiAction(
            uiAction = RecipeListEvent.OnAppeared
        )
    }
}
