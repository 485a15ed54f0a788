package unnamed

/**
 * The registration form: e-mail, password, and whether the e-mail was found invalid. Every field
 * has its empty value, so RegistrationFormState() is the reset form.
 */
data class RegistrationFormState(
    val email: String = "",
    val password: String = "",
    val isEmailInvalid: Boolean = false,
)
