package unnamed

import unnamed.ApiError.ErrorMessage

/**
 * Sealed, so a when over ErrorEffect needs only a ShowError branch.
 */
sealed interface ErrorEffect : UiState.Event {
    data class ShowError(val message: ErrorMessage): ErrorEffect
}
