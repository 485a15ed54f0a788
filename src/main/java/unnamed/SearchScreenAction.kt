/*
 * Closed set of search-screen UI events: singletons for actions without arguments, and data
 * classes carrying the typed keyword or the input's focus state.
 */
package unnamed

sealed interface SearchScreenAction : UiEvent {

    data object OnBackClick : SearchScreenAction

    data object OnAppear : SearchScreenAction

    data class OnSearchKeywordChanged(val keyword: String) : SearchScreenAction

    data object OnKeyboardSearchClick : SearchScreenAction
    data object BottomNavigationSecondTab : SearchScreenAction
    data class OnSearchStateChanged(val inputFocused: Boolean) : SearchScreenAction
}
