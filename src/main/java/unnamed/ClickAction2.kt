/*
 * Click events for search suggestions: either a clicked suggestion with its type, or an icon
 * click.
 */
package unnamed

sealed interface ClickAction2 : UiEvent6 {

    data class OnSuggestionClick(
        val item: SearchSuggestion,
        val type: SearchSuggestionType,
    ) : ClickAction2

    data class OnIconClick(
        val type: SearchSuggestionType,
    ) : ClickAction2

}
