/*
 * A closed set of web-view UI events; only the link click carries data, its url.
 */
package unnamed

sealed interface WebViewEvent : UiEvent3 {
    data class OnLinkClicked(val url: String) : WebViewEvent
    data object OnBottomSheetVisibilityChange : WebViewEvent
    data object OnAccessibilityFocusRequest : WebViewEvent
}
