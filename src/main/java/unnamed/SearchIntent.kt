package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection

sealed interface SearchIntent : UiEvent6 {
    /** Sent once when the search screen appears: the search starts following the query. */
    data object Init : SearchIntent

    /**
     * A data class, so clicks on equal categories compare equal.
     */
    data class OnCategoryClick(val category: SearchCollection.CategoryItem) : SearchIntent
}
