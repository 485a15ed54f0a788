/*
 * UI event asking the screen to show an API error message.
 */
package unnamed

sealed interface ErrorAction : UiStateHolder.UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : ErrorAction
}
