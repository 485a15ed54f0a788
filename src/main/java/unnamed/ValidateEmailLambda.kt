/*
 * Waits one second, then flags an email error when the current email is invalid.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun RegistrationUiModel.validateEmail() {
    delay(1000.milliseconds)
    val email = currentState.email
    if (!AppUiUtils.isValidEmail(email)) {
        updateState {
            copy(validations = validations.restartWithEmailError())
        }
    }
}
