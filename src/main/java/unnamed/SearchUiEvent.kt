/*
 * Closed set of search UI events; query and focus changes carry the new value, the others carry
 * nothing.
 */
package unnamed

sealed interface SearchUiEvent : UiEvent {
    data object OnAppear : SearchUiEvent
    data class OnQueryChange(val query: String) : SearchUiEvent
    data class OnFocusChange(val isFocused: Boolean) : SearchUiEvent
    data object OnClearClick : SearchUiEvent
    data object OnSearchClick : SearchUiEvent
}
