/*
 * Holds the search screen's state; by default the query and all lists are empty and no search is
 * running.
 */
package unnamed

import unnamed.UiStateHolder.UiData

data class SearchUiState(
    val query: String = "",
    val filters: List<ChefFilter> = emptyList(),
    val suggestions: List<ChefRecipe> = emptyList(),
    val recentSearches: List<String> = emptyList(),
    val isSearching: Boolean = false
) : UiData {
    /**
     * The printed prefix is UiData rather than the class name.
     */
    override fun toString(): String {
        return "UiData(query=$query, filters=$filters, suggestions=$suggestions, " +
            "recentSearches=$recentSearches, isSearching=$isSearching)"
    }
}
