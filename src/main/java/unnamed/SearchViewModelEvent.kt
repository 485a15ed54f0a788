package unnamed

/**
 * The navigation search's UI events: focus effects the screen applies to its search input.
 */
sealed interface SearchViewModelEvent {

    sealed interface Effect : SearchViewModelEvent {
        data object RequestFocus : Effect
        data object ClearFocus : Effect
    }
}
