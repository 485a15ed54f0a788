package unnamed

import unnamed.ApiError.ErrorMessage

/**
 * Sealed, so a when over LoginErrorEffect needs only a ShowError branch.
 */
sealed interface LoginErrorEffect : UiStateHolder.UiEvent {
    data class ShowError(val message: ErrorMessage): LoginErrorEffect
}
