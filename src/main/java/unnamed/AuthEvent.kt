package unnamed

import unnamed.ApiError.ErrorMessage

/**
 * What the sign-in form (LoginUiModel) reports to the authentication view model: switch to
 * registration, an error to show, the check-your-email step for an address, a field edited (the
 * registration form keeps the same e-mail and password), the forgotten-password screen, a
 * successful sign-in (with the skip-address-step answer to fall back on) and the sign-in click.
 */
sealed interface AuthEvent {
    data object RegisterClick : AuthEvent
    data class ErrorEvent(val error: ErrorMessage) : AuthEvent
    data class ForgotPasswordClick(val email: String) : AuthEvent
    data class FieldChanged(val field: FieldType, val value: String) : AuthEvent
    data class ForgotPasswordEvent(val email: String?) : AuthEvent
    data class SubmitLogin(val value: Boolean?) : AuthEvent
    data object LoginClickEvent : AuthEvent
}
