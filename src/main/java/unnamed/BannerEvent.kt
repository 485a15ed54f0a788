/*
 * UI events for a banner: its appearance, and a click carrying a link.
 */
package unnamed

internal sealed interface BannerEvent : UiEvent {
    data object OnAppear : BannerEvent
    data class OnBannerClicked(val link: String) : BannerEvent
}
