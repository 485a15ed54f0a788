package unnamed

import kmp.shared.domain.bridge.authentication.model.RegistrationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The authentication screen's registration form, living in the screen's composition scope: the
 * e-mail (checked a second after the last edit) and password, the account's creation over the
 * auth repository, and what it reports to the view model through [onOutput] (edits, so the
 * sign-in form keeps the same e-mail and password; the click and its outcome; the switch to
 * sign-in).
 */
class RegistrationUiModel(
    scope: CoroutineScope,
    private val onOutput: (RegistrationEvent) -> Unit,
) : BaseViewModel<RegistrationFormState, AuthAction, Nothing, Nothing>(
    scope,
    UiStateHolder.UiState(false, RegistrationFormState()),
) {
    private val authRepository: AuthRepository by inject()

    /** The account creation running, if any. */
    var registerJob: Job? = null

    /** The pending check of the e-mail last typed, if any. */
    var validationJob: Job? = null

    fun updateEmail(email: String) {
        updateState { copy(email = email, validations = RegistrationValidations()) }
    }

    fun updatePassword(password: String) {
        updateState { copy(password = password) }
    }

    override suspend fun handleUiAction(action: AuthAction) {
        when (action) {
            is AuthAction.OnFieldValueChange -> {
                when (action.fieldType) {
                    FieldType.EMAIL -> {
                        updateEmail(action.value)
                        validationJob?.cancel()
                        validationJob = scope.launch { validateEmail() }
                    }

                    FieldType.PASSWORD -> updatePassword(action.value)
                }
                onOutput(RegistrationEvent.OnFieldValueChange(action.fieldType, action.value))
            }

            AuthAction.OnCreateAccountClick -> {
                registerJob?.cancel()
                registerJob = scope.launch { createAccount() }
            }

            AuthAction.OnSwitchToLoginClick -> onOutput(RegistrationEvent.SwitchToLogin)
        }
    }

    /**
     * Creates the account with the form's e-mail and password (no name, no marketing consent, no
     * guest token); an invalid e-mail is only marked on the form.
     */
    suspend fun createAccount() {
        val form = currentState
        if (!AppUiUtils.isValidEmail(form.email)) {
            updateState { copy(validations = validations.restartWithEmailError()) }
            return
        }
        onOutput(RegistrationEvent.RegistrationClick(form.email))
        setLoading(true)
        val result = authRepository.register(RegistrationData(form.email, form.password, null, false, null))
        setLoading(false)
        when (result) {
            is Result4.Success -> onOutput(RegistrationEvent.RegistrationSuccess(form.email))
            is Result4.Error -> onOutput(RegistrationEvent.ShowError(result.error))
        }
    }
}
