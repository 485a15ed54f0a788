package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of the password-strength check: the strength of the password sent.
 */
@Serializable
internal class PasswordStrengthResponseDto(val passwordStrength: PasswordStrengthDto)
