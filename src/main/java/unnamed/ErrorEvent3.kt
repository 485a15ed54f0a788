/*
 * UI events for errors; ShowError carries the ErrorMessage to be shown.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

sealed interface ErrorEvent : UiEvent {
    data class ShowError(val error: ErrorMessage) : ErrorEvent
}
