/*
 * Routes each AuthEvent for the login view model: switching to registration, recording errors,
 * updating the email or password field, and emitting navigation and analytics effects. For a login
 * submit it suspends until a result arrives before emitting success.
 */
package unnamed

internal suspend fun LoginRegistrationViewModel.onLoginEvent(event: AuthEvent) {
    when (event) {
        AuthEvent.RegisterClick -> changeMode(LoginMode.REGISTRATION)
        is AuthEvent.ErrorEvent -> {
            addErrorEvent(event.error)
        }

        is AuthEvent.ForgotPasswordClick -> emitOutputEvent(AuthEffect2.ShowCheckEmail(event.email))
        is AuthEvent.FieldChanged -> when (event.field) {
            FieldType.EMAIL -> currentState.registrationUiModel.updateEmail(event.value)
            FieldType.PASSWORD -> currentState.registrationUiModel.updatePassword(event.value)
            else -> {}
        }

        is AuthEvent.ForgotPasswordEvent -> emitOutputEvent(AuthEffect2.OpenForgottenPassword(event.email))
        is AuthEvent.SubmitLogin -> {
            val errorId = event.value
            // Suspends until awaitLoginResult returns; LoginSuccess carries whatever it yields.
            val loginResult = awaitLoginResult(errorId)
            emitOutputEvent(AuthEffect2.LoginSuccess(loginResult))
        }

        is AuthEvent.LoginClickEvent -> {
            emitOutputEvent(AuthEffect2.Analytics(AuthScreenEvent.LoginClick))
        }
    }
}
