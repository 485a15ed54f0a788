/*
 * Closed set of screen events: deeplink navigation, premium navigation, and appearance.
 */
package unnamed

sealed interface ScreenEvent7 : UiEvent6 {
    data class OnNavigateToDeeplink(val deeplink: String) : ScreenEvent7
    data object OnNavigateToPremium : ScreenEvent7
    data object OnAppear : ScreenEvent7
}
