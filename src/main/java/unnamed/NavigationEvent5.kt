/*
 * UI events of a screen with navigation items and recipes: clicks on a navigation item, hotlink,
 * recipe, show-more or show-all, and the screen appearing.
 */
package unnamed

sealed interface NavigationEvent5 : UiEvent {
    data class OnNavigationClick(val id: Long, val deeplink: String?, val name: String?) : NavigationEvent5
    data class HotlinkNavigation(val deeplink: String?, val name: String?) : NavigationEvent5
    data class OnRecipeClick(val id: Long, val name: String) : NavigationEvent5
    data object OnShowMoreClick : NavigationEvent5
    data object OnAppear : NavigationEvent5
    data object OnRecipeShowAllClick : NavigationEvent5
}
