package unnamed

/**
 * What the change-password screen sends its view model (ChangePasswordViewModel.handleUiAction).
 */
sealed interface ChangePasswordEvent {
    data class PasswordChanged(val newValue: String) : ChangePasswordEvent

    data object ForgottenPasswordClick : ChangePasswordEvent

    data object SubmitClick : ChangePasswordEvent
}
