package unnamed

import unnamed.ApiError.ErrorMessage

/**
 * Sealed, so a when over ErrorEffect6 needs only a ShowError branch.
 */
sealed interface ErrorEffect6 : UiStateHolder.UiEvent {
    data class ShowError(val message: ErrorMessage): ErrorEffect6
}
