package unnamed

/**
 * The category screen's UI events (CategoryViewModel's): the seller popup's message to show.
 */
sealed interface CategoryEvent : UiStateHolder.UiEvent {
    data class ShowMessage(val message: CategoryMessage) : CategoryEvent
}
