package kmp.shared.domain.bridge.authentication.model

/**
 * User registration data
 */
data class RegistrationData(
    val email: String?,
    val password: String?,
    val fullName: String?,
    val isMarketingConsentGiven: Boolean?,
    val guestToken: String?
)
