/*
 * View events: a microsite click with an optional slug, and the view appearing.
 */
package unnamed

sealed interface ViewEvent5 : UiEvent6 {
    data class OnMicrositeClick(val slug: String?) : ViewEvent5
    data object OnAppear : ViewEvent5
}
