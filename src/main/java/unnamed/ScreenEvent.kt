package unnamed

sealed interface ScreenEvent : UiEvent6 {
    /**
     * All three events are singletons.
     */
    data object OnAppeared : ScreenEvent
    data object OnFilterClicked : ScreenEvent
    data object OnGoingBack : ScreenEvent
}
