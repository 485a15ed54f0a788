/*
 * Navigation events a UI state holder can emit: dismiss, open a deeplink, or open premium.
 */
package unnamed

internal sealed interface NavigationAction2 : UiStateHolder.UiEvent {
    data object Dismiss : NavigationAction2
    data class NavigateToDeeplink(val deeplink: String) : NavigationAction2
    data object NavigateToPremium : NavigationAction2
}
