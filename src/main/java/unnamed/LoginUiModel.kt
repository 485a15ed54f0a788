package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The authentication screen's sign-in form, living in the screen's composition scope: the e-mail
 * and password, the e-mail sign-in through [authentication], and what it reports to the view
 * model through [onOutput] (edits, so the registration form keeps the same e-mail and password;
 * the sign-in click and its outcome; the forgotten-password and registration links).
 */
class LoginUiModel(
    scope: CoroutineScope,
    private val authentication: Authentication,
    private val onOutput: (AuthEvent) -> Unit,
) : BaseViewModel<LoginUiModel.UiState, LoginUiModel.Action, Nothing, Nothing>(
    scope,
    UiStateHolder.UiState(false, LoginUiModel.UiState()),
) {
    data class UiState(
        val email: String = "",
        val password: String = "",
        val isEmailInvalid: Boolean = false,
    )

    sealed interface Action {
        data class EmailChanged(val email: String) : Action
        data class PasswordChanged(val password: String) : Action
        data object SubmitClick : Action
        data object ForgottenPasswordClick : Action
        data object RegisterClick : Action
    }

    fun updateEmail(email: String) {
        updateState { copy(email = email, isEmailInvalid = false) }
    }

    override suspend fun handleUiAction(action: Action) {
        when (action) {
            is Action.EmailChanged -> {
                updateEmail(action.email)
                onOutput(AuthEvent.FieldChanged(FieldType.EMAIL, action.email))
            }

            is Action.PasswordChanged -> {
                updateState { copy(password = action.password) }
                onOutput(AuthEvent.FieldChanged(FieldType.PASSWORD, action.password))
            }

            Action.SubmitClick -> login()
            Action.ForgottenPasswordClick -> onOutput(AuthEvent.ForgotPasswordEvent(currentState.email.ifBlank { null }))
            Action.RegisterClick -> onOutput(AuthEvent.RegisterClick)
        }
    }

    /**
     * An invalid e-mail is only marked on the form; otherwise the click is reported, and the
     * sign-in's success (with no skip-address-step answer of its own) or its error.
     */
    private suspend fun login() {
        val form = currentState
        if (!AppUiUtils.isValidEmail(form.email)) {
            updateState { copy(isEmailInvalid = true) }
            return
        }
        onOutput(AuthEvent.LoginClickEvent)
        setLoading(true)
        val result = authentication.login(form.email, form.password)
        setLoading(false)
        when (result) {
            is Result4.Success -> onOutput(AuthEvent.SubmitLogin(null))
            is Result4.Error -> onOutput(AuthEvent.ErrorEvent(result.error.errorMessage))
        }
    }
}
