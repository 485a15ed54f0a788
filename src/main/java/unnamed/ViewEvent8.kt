/*
 * Events from a view: its appearance, and a brand click that carries a deeplink.
 */
package unnamed

sealed interface ViewEvent8 : UiEvent6 {
    data object OnAppeared : ViewEvent8
    data class OnBrandClicked(val deeplink: String) : ViewEvent8
}
