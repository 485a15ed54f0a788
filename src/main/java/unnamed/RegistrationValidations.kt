package unnamed

/**
 * The registration form's field checks: whether the e-mail was found invalid.
 */
data class RegistrationValidations(val isEmailInvalid: Boolean = false) {
    /** A fresh check that holds only the e-mail's error. */
    fun restartWithEmailError(): RegistrationValidations = RegistrationValidations(isEmailInvalid = true)
}
