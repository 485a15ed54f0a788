package unnamed

sealed interface ScreenEvent : UiEvent6 {
    /**
     * Only OnAppeared carries data; the other events are singletons.
     */
    data class OnAppeared(val title: String) : ScreenEvent
    data object OnFilterClicked : ScreenEvent
    data object OnGoingBack : ScreenEvent
}
