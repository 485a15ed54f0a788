package unnamed

/**
 * The last-minute header's view events, the action type its view model takes. OnAppeared carries
 * no data.
 */
sealed interface ViewEvent2 : UiEvent6, UiStateHolder.UiAction {
    data object OnAppeared : ViewEvent2
}
