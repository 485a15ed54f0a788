/*
 * Keeps only the recipe items from a search result list and passes them to the onSuccess callback.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection

internal class RecipeResultFilter(
    private val onSuccess: suspend (items: List<SearchCollection.RecipeItem>) -> Unit,
) {
    suspend fun filter(data: List<SearchCollection>, page: Int) {
        val items = data
            .filterIsInstance<SearchCollection.RecipeItem>()
        // Called even when no recipes remain, with an empty list.
        onSuccess(items)
    }
}
