/*
 * UI events for showing an API error message to the user.
 */
package unnamed

sealed interface ErrorDisplay : UiStateHolder.UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : ErrorDisplay
}
