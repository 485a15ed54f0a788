package unnamed;

/**
 * The two tabs of search suggestions: the user's own suggestions and the trending searches.
 */
public enum SearchSuggestionType {
    SEARCH_SUGGESTIONS,
    TRENDING_SEARCHES
}
