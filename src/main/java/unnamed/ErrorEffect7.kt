/*
 * Declares a UI event carrying an error message for the screen to display.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

internal sealed interface ErrorEffect7 : UiStateHolder.UiEvent {
    data class ShowError(
        val error: ErrorMessage
    ) : ErrorEffect7
}
