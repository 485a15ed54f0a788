/*
 * Collects the index of the last visible list row as a snapshot flow. It sends ReachedEnd to the
 * UI model whenever that index reaches the last recipe, until the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kmp.shared.domain.bridge.search.model.SearchCollection
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchRecipesScrollCoroutine(
    private val listState: LazyListState,
    private val recipes: List<SearchCollection.RecipeItem>,
    private val uiModel: SearchRecipesUiModel,
) {
    suspend operator fun invoke() {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.distinctUntilChanged()
            .collect { index ->
                val lastIndex = recipes.lastIndex
                // An empty recipe list never triggers; a null index counts as 0, so a single
                // recipe triggers at once. distinctUntilChanged stops repeats for the same index.
                if (lastIndex != -1 && (index ?: 0) >= lastIndex) {
                    uiModel.onUiAction(SearchUiEvent.ReachedEnd)
                }
            }
    }
}
