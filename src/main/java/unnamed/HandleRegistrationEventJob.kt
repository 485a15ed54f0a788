/*
 * Routes each registration event into the login view model: it switches mode, surfaces errors,
 * updates login form fields, finishes a successful registration and forwards analytics. Field
 * edits and the success path cast currentState to LoginScreenUiData, so they throw if the screen
 * holds any other state.
 */
package unnamed

suspend fun LoginRegistrationViewModel.onRegistrationEvent(
    event: RegistrationEvent,
) {
    when (event) {
        RegistrationEvent.SwitchToLogin -> {
            changeMode(LoginMode.LOGIN)
        }

        is RegistrationEvent.ShowError -> {
            addErrorEvent(event.error.errorMessage)
        }

        is RegistrationEvent.OnFieldValueChange -> {
            // Field types other than EMAIL and PASSWORD are ignored.
            when (event.fieldType) {
                FieldType.EMAIL -> {
                    val currentSate = currentState as LoginScreenUiData
                    currentSate.loginUiModel.updateEmail(event.value)
                }
                FieldType.PASSWORD -> {
                    val currentSate = currentState as LoginScreenUiData
                    val loginUiModel = currentSate.loginUiModel
                    val password = event.value
                    loginUiModel.updateState(null) { it.copy(password = password) }
                }

                else -> Unit
            }
        }

        is RegistrationEvent.RegistrationSuccess -> {
            // The success effect takes its email from the event, so it goes out correctly even
            // though the form is reset right after.
            emitOutputEvent(AuthEffect2.RegistrationSuccess(event.email))
            val currentSate = currentState as LoginScreenUiData
            val registrationUiModel = currentSate.registrationUiModel
            registrationUiModel.updateState(null) { RegistrationFormState() }

            // Stop any registration work still running
            registrationUiModel.registerJob?.cancel(null)
            registrationUiModel.validationJob?.cancel(null)

            // Login mode comes last, after the registration form is cleared and its jobs are
            // cancelled.
            changeMode(LoginMode.LOGIN)
        }

        is RegistrationEvent.RegistrationClick -> {
            emitOutputEvent(AuthEffect2.Analytics(AuthScreenEvent.RegistrationClick))
        }
    }
}
