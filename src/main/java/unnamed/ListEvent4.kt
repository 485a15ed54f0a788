/*
 * Events a list screen can send: refresh, scroll to top, appear, disappear, and a deeplink.
 */
package unnamed

sealed interface ListEvent4 : UiEvent6 {
    data object PullToRefresh : ListEvent4
    data object ScrollToTop : ListEvent4
    data object OnAppear : ListEvent4
    data object OnDisappear : ListEvent4
    data class OnStorylyDeeplink(val deeplink: String) : ListEvent4
}
