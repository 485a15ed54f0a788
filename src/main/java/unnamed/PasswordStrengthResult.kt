/*
 * Holds a password strength text and numeric score, either possibly null.
 */
package unnamed

data class PasswordStrengthResult(
    val text: String?,
    val strength: Int?
)
