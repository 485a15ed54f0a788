/*
 * Invoking it sends a single appear event to the given presenter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChefRecipeIngredientsAction(
    private val uiModel: AskForProductPresenter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        uiModel.onEvent(ScreenEvent.AppearEvent)
    }
}
