package unnamed

/**
 * One-off events for the list screen; ShowError carries the message.
 */
sealed interface ListEffect : UiStateHolder.UiEvent {
    data object OpenCreateNewList : ListEffect

    /** Opens the list; only a freshly created list carries its name. */
    data class Open(val listId: Long, val listName: String?) : ListEffect

    data object OpenTutorial : ListEffect

    data class ShowError(val message: ApiError.ErrorMessage) : ListEffect
}
