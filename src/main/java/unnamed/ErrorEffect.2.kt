package unnamed

/**
 * One-off UI event that carries an error message to show.
 */
sealed interface ErrorEffect : UiEvent {
    data class ShowError(val error: ErrorMessage) : ErrorEffect
}
