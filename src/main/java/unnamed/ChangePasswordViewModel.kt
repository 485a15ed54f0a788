/*
 * Drives a change-password form. Events and input calls update the new and old password fields in
 * state. A submit reads both values and dispatches them with the screen context and email. A
 * failure logs any cause and stores the error. A success in RESET_PASSWORD runs the reset use case
 * and navigates to login, while in MY_PROFILE it clears both fields and the error.
 */
package unnamed

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext
import timber.log.Timber

/**
 * The old password field starts visible and required only when the context is MY_PROFILE; in
 * RESET_PASSWORD it starts hidden and not required.
 */
class ChangePasswordViewModel(
    val screenContext: ChangePasswordScreenContext,
    private val userEmail: String?,
    private val repository: ChangePasswordUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val navigationHandler: ChangePasswordAction
) : BaseViewModel<ChangePasswordState, ChangePasswordEvent, Nothing, AuthNavigationAction>(
    UiStateHolder.UiState(
        false,
        ChangePasswordState(
            isOldPasswordVisible = screenContext == ChangePasswordScreenContext.MY_PROFILE,
            isOldPasswordRequired = screenContext == ChangePasswordScreenContext.MY_PROFILE
        )
    )
) {

    override suspend fun handleUiAction(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.PasswordChanged -> {
                updateState(null, { uiState ->
                    val scaledValue = uiState.setNewPassword.changeValue(event.newValue)
                    uiState.copy(setNewPassword = scaledValue)
                })
            }
            ChangePasswordEvent.ForgottenPasswordClick -> {
                emitOutputEvent(AuthNavigationAction.ForgottenPasswordAction.INSTANCE)
            }
            ChangePasswordEvent.SubmitClick -> {
                submitChangePassword()
            }
        }
    }

    /**
     * The old password field's edits (the new password's come as [ChangePasswordEvent.PasswordChanged]).
     */
    fun onInputChange(oldPassword: String) {
        updateState(null) { uiState -> uiState.copy(setOldPassword = uiState.setOldPassword.changeValue(oldPassword)) }
    }

    private suspend fun submitChangePassword() {
        // Loading is switched on before the dispatch; every result branch below ends by either
        // updating state with false or calling setLoading(false).
        setLoading(true)

        val oldPassword = (currentState() as ChangePasswordState).setOldPassword.value
        val newPassword = (currentState() as ChangePasswordState).setNewPassword.value

        // The new password is passed before the old one.
        when (val result = repository.dispatch(screenContext, userEmail, newPassword, oldPassword)) {
            is Result4.Error -> {
                val apiError = result.error

                // Only errors that carry a cause are logged; the error is stored in state either
                // way.
                apiError.cause?.let {
                    Timber.e(it)
                }

                updateState(false) { it.copy(error = apiError) }
            }

            is Result4.Success -> {
                when (screenContext) {
                    ChangePasswordScreenContext.RESET_PASSWORD -> {
                        // The reset use case runs before loading ends and before the login
                        // navigation is emitted.
                        resetPasswordUseCase.execute()
                        setLoading(false)
                        emitOutputEvent(AuthNavigationAction.LoginAction.INSTANCE)
                    }

                    ChangePasswordScreenContext.MY_PROFILE -> {
                        // Both fields are emptied first, then a second update clears any earlier
                        // error.
                        updateState(null, { uiState ->
                            uiState.copy(
                                setOldPassword = uiState.setOldPassword.changeValue(""),
                                setNewPassword = uiState.setNewPassword.changeValue("")
                            )
                        })
                        updateState(false) { it.copy(error = null) }
                    }
                }
            }
        }
    }
}
