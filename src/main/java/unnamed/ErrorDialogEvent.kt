/*
 * A UI event that carries an API error message for an error dialog.
 */
package unnamed

internal sealed interface ErrorDialogEvent : UiStateHolder.UiEvent {
    data class ShowErrorDialog(val errorMessage: ApiError.ErrorMessage) : ErrorDialogEvent
}
