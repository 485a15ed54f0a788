/*
 * Event for ChatStateManager's UI that carries an API error message to show.
 */
package unnamed

internal sealed interface ErrorEvent : ChatStateManager.UiEvent {
    data class ShowError(
        val error: ApiError.ErrorMessage,
    ) : ErrorEvent
}
