/*
 * Sealed UI event whose only variant carries an API error message.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

internal sealed interface ErrorEffect4 : UiEvent {
    data class ShowError(val errorMessage: ErrorMessage) : ErrorEffect4
}
