package unnamed

/**
 * The registration form: e-mail, password, and the fields' checks. Every field has its empty
 * value, so RegistrationFormState() is the reset form.
 */
data class RegistrationFormState(
    val email: String = "",
    val password: String = "",
    val validations: RegistrationValidations = RegistrationValidations(),
)
