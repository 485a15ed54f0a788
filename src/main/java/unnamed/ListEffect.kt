package unnamed

/**
 * One-off events for the list screen; ShowError carries the message.
 */
sealed interface ListEffect : UiStateHolder.UiEvent {
    data object OpenCreateNewList : ListEffect

    data object OpenTutorial : ListEffect

    data class ShowError(val message: ErrorEntity.ErrorMessage) : ListEffect
}
