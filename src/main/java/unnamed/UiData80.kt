/*
 * Holds the form state of an email, password and name entry as an immutable UiStateHolder.UiData.
 * Every field has a default, so it can be built with no arguments and changed through copy.
 */
package unnamed

data class UiData80(
    val email: String = "",
    val password: String = "",
    val name: String = "",
    val emailError: ApiError.ErrorMessage? = null,
    val passwordError: ApiError.ErrorMessage? = null,
    val passwordStrengthLevel: ColorStrength? = null,
    val passwordStrengthText: String? = null,
    val passwordCheckSuccess: Boolean? = null,
) : UiStateHolder.UiData {
    /**
     * Lists all eight fields in declaration order.
     */
    override fun toString(): String =
        "UiData(email=$email, password=$password, name=$name, emailError=$emailError, " +
            "passwordError=$passwordError, passwordStrengthLevel=$passwordStrengthLevel, " +
            "passwordStrengthText=$passwordStrengthText, passwordCheckSuccess=$passwordCheckSuccess)"
}
