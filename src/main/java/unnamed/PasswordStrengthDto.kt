package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable result of a password strength check, with every field nullable. Equality, hashing
 * and text output are hand-written over all six fields in declaration order.
 */
@Serializable
internal class PasswordStrengthDto(
    val strength: Int?,
    val percentage: Int?,
    val strengthText: String?,
    val passwordLabel: String?,
    val errorMsg: String?,
    val valid: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        val self = this
        if (this === other) return true
        else if (other !is PasswordStrengthDto) return false
        else {
            val that = other
            // The fields are checked in declaration order and the first mismatch returns false.
            // Two instances whose fields are all null are equal.
            if (self.strength != that.strength) return false
            else if (self.percentage != that.percentage) return false
            else if (self.strengthText != that.strengthText) return false
            else if (self.passwordLabel != that.passwordLabel) return false
            else if (self.errorMsg != that.errorMsg) return false
            else if (self.valid != that.valid) return false
        }
        return true
    }

    override fun hashCode(): Int {
        val self = this
        // Each null field adds 0, and valid uses Boolean's fixed hashes of 1231 for true and 1237
        // for false. For example, strength=2 with every other field null gives 2·31⁵ = 57258302,
        // and with all fields null the result is 0.
        return (((((((if (self.strength == null) 0 else self.strength.hashCode()) * 31 + (if (self.percentage == null) 0 else self.percentage.hashCode())) * 31 + (self.strengthText?.hashCode() ?: 0)) * 31 + (self.passwordLabel?.hashCode() ?: 0)) * 31 + (self.errorMsg?.hashCode() ?: 0)) * 31 + (if (self.valid == null) 0 else java.lang.Boolean.hashCode(self.valid))))
    }

    override fun toString(): String {
        return "PasswordStrengthDto(strength=${this.strength}, percentage=${this.percentage}, strengthText=${this.strengthText}, passwordLabel=${this.passwordLabel}, errorMsg=${this.errorMsg}, valid=${this.valid})"
    }
}
