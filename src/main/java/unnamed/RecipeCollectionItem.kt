package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection
import kotlinx.coroutines.CoroutineScope

/**
 * The recipes tab of the search, as a component of [SearchViewModel]: it holds the recipe
 * collection found for [query] ([isFuzzy]: found by a fuzzy match), and opening a recipe or all
 * recipes goes out to the view model as the navigation it asks for.
 */
class RecipeCollectionItem(
    scope: CoroutineScope,
    val isFuzzy: Boolean,
    collection: SearchCollection.CollectionRecipe,
    val query: String,
) : BaseViewModel<SearchCollection.CollectionRecipe, NavigationOutputEvent.NavigationAction, Nothing, NavigationOutputEvent>(
    scope,
    UiStateHolder.UiState(false, collection)
) {
    override suspend fun handleUiAction(action: NavigationOutputEvent.NavigationAction) {
        emitOutputEvent(action)
    }
}
