/*
 * UI event that carries an API error message for the screen to display.
 */
package unnamed

sealed interface ErrorEffect2 : UiStateHolder.UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : ErrorEffect2
}
