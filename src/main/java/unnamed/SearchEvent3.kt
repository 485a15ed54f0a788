/*
 * Closed set of search screen events: stateless actions are singletons, while the others carry
 * just their payload, such as query text, recipe id or attribute slug.
 */
package unnamed

sealed interface SearchEvent3 : UiEvent3 {
    data class OnQueryChange(val query: String) : SearchEvent3
    data object OnClearClick : SearchEvent3
    data object OnBackClick : SearchEvent3
    data class OnRecipeClick(val recipeId: Long) : SearchEvent3
    data class OnRecentSearchClick(val query: String) : SearchEvent3
    data class OnRemoveRecentSearch(val query: String) : SearchEvent3
    data class OnAttributeClick(val slug: String) : SearchEvent3
    data object OnAppear : SearchEvent3
}
