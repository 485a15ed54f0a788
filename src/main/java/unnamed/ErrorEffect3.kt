/*
 * Declares a UI event that carries an error message to display.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

sealed interface ErrorEffect3 : UiEvent {
    data class ShowError(
        val error: ErrorMessage,
    ) : ErrorEffect3
}
