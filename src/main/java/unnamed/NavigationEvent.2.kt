package unnamed

sealed interface NavigationEvent : UiEvent {
    /**
     * Only id is required; deeplink and name may be null.
     */
    data class OnNavigationCLick(val deeplink: String?, val id: Long, val name: String?) : NavigationEvent
    /**
     * Unlike OnNavigationCLick, hotlinks carry no id.
     */
    data class HotlinkNavigation(val deeplink: String?, val name: String?) : NavigationEvent
    data class OnRecipeClick(val id: Long, val name: String) : NavigationEvent
    data object OnShowMoreClick : NavigationEvent
    data object OnAppear : NavigationEvent
    data object OnRecipeShowAllClick : NavigationEvent
}
