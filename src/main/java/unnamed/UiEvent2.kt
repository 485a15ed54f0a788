/*
 * Declares UI events for appearing and for a banner click that carries its link.
 */
package unnamed

sealed interface UiEvent2 : UiEvent6 {
    data object OnAppear : UiEvent2
    data class OnBannerClicked(val link: String) : UiEvent2
}
