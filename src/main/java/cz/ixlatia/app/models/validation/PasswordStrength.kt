/*
 * Immutable password-strength result whose defaults give zero strength, empty texts, no error and
 * valid false.
 */
package cz.ixlatia.app.models.validation

data class PasswordStrength(
    val strength: Int = 0,
    val percentage: Int = 0,
    val strengthText: String = "",
    val passwordLabel: String = "",
    val errorMsg: String? = null,
    val valid: Boolean = false,
)
