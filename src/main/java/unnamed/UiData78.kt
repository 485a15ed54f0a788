/*
 * Holds an email field and its validity, which default to empty and valid.
 */
package unnamed

data class UiData78(
    val email: String = "",
    val isEmailValid: Boolean = true
) : UiStateHolder.UiData {
    override fun toString(): String {
        return "UiData(email=" + email + ", isEmailValid=" + isEmailValid + ")"
    }
}
