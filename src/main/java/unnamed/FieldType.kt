package unnamed

/**
 * The auth forms' input fields; the sign-in and registration forms share the e-mail and password.
 */
enum class FieldType {
    EMAIL,
    PASSWORD,
}
