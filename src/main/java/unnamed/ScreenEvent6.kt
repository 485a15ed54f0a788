package unnamed

sealed interface ScreenEvent6 : UiEvent {

    /**
     * Shared singleton, equal to any OnAppeared.
     */
    data object OnAppeared : ScreenEvent6
}
