/*
 * Navigation actions a screen can emit: going to top-up, or opening a given deeplink.
 */
package unnamed

sealed interface NavigationAction4 : UiStateHolder.UiAction {

    data object NavigateToTopUp : NavigationAction4

    data class OpenDeeplink(val deeplink: String) : NavigationAction4
}
