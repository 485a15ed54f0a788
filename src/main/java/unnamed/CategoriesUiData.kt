package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection

/**
 * Equality and copy still use categories; only toString is customised.
 */
internal data class CategoriesUiData(
    val categories: List<SearchCollection.CategoryItem>
) : UiStateHolder.UiData {
    // Printed under the type name UiData.
    override fun toString(): String = "UiData(categories=$categories)"
}
