/*
 * Banner UI events: appearance, and a click carrying its link.
 */
package unnamed

sealed interface BannerAction : UiEvent {
    data object OnAppeared : BannerAction
    data class OnBannerClick(val link: String) : BannerAction
}
