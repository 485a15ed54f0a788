/*
 * Holds a password strength result in which every field is nullable, so any may be absent.
 */
package kmp.shared.domain.bridge.authentication.model

data class PasswordStrength(
    val strength: Int?,
    val percentage: Int?,
    val strengthText: String?,
    val passwordLabel: String?,
    val errorMessage: String?,
    val valid: Boolean?
)
