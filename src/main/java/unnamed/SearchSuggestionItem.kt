/*
 * Closed set of search suggestion entries: five data-free markers and a titled result header,
 * letting a when over them be exhaustive.
 */
package unnamed

sealed interface SearchSuggestionItem {
    data object RecommendedTrendingSearch : SearchSuggestionItem

    data object RecommendedRecentSearch : SearchSuggestionItem

    data object RecommendedProducts : SearchSuggestionItem

    data object RecommendedCategories : SearchSuggestionItem

    data object CategorySuggestionHeader : SearchSuggestionItem

    data class SearchResultHeader(
        val title: String,
    ) : SearchSuggestionItem
}
