/*
 * A one-shot UI event that carries an API error message for display.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

internal sealed interface ViewEffect2 : UiStateHolder.UiEvent {
    data class ShowError(val error: ErrorMessage) : ViewEffect2
}
