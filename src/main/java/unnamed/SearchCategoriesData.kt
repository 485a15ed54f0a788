/*
 * UI state data holding search categories; its toString labels it with the generic name UiData.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection

data class SearchCategoriesData(
    val categories: List<SearchCollection.SearchCategory>
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(categories=$categories)"
}
