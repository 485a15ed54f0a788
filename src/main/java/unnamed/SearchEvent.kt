package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams

interface SearchEvent : UiStateHolder.UiAction {
    /**
     * Accepts only the FilterParams.Chef subtype, not any FilterParams.
     */
    data class OpenFilter(val filterParams: FilterParams.Chef) : SearchEvent

    /** The search screen appeared. */
    data object OnAppear : SearchEvent

    /** The user typed; [query] is the field's whole text. */
    data class OnQueryChange(val query: String) : SearchEvent

    /** The user tapped a recipe attribute (a category), named by its slug. */
    data class OnAttributeClick(val slug: String) : SearchEvent

    /** The user tapped a found recipe. */
    data class OnRecipeClick(val recipeId: Long) : SearchEvent

    /** The user tapped one of the recent searches. */
    data class OnRecentSearchClick(val query: String) : SearchEvent

    /** The user removed one of the recent searches. */
    data class OnRemoveRecentSearch(val query: String) : SearchEvent

    /** The user tapped back. */
    data object OnBackClick : SearchEvent

    /** The user cleared the search field. */
    data object OnClearClick : SearchEvent
}
