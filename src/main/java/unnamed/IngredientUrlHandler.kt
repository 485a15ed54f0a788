/*
 * Handles ingredient section events: clicking an ingredient that has a URL emits an output event
 * to open it, and an expand event flips isExpanded in the section state.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the ingredient UI actions: opens the ingredient's URL or toggles the expanded state.
 */
class IngredientUrlHandler(
    scope: CoroutineScope,
    state: UiStateHolder.UiState<IngredientsSectionData, Nothing>,
) : BaseViewModel<IngredientsSectionData, IngredientEvent, Nothing, NavigationIntents>(scope, state) {

    override suspend fun handleUiAction(action: IngredientEvent) {
        when (action) {
            is IngredientEvent.OnIngredientClicked -> {
                // A null or empty URL is skipped, so clicking such an ingredient emits nothing.
                if (!action.ingredient.url.isNullOrEmpty()) {
                    emitOutputEvent(ComponentState.Navigation.OpenUrl(action.ingredient.url ?: ""))
                }
            }
            IngredientEvent.OnExpandedChange -> {
                updateState(null, { copy(isExpanded = isExpanded.not()) })
            }
        }
    }
}
