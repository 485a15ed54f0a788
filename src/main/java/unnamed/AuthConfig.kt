/*
 * Flags for which login methods are enabled, plus a nullable marketing opt-in requirement.
 */
package unnamed

data class AuthConfig(
    val isExplicitMarketingOptInRequired: Boolean?,
    val facebookLoginEnabled: Boolean,
    val googleLoginEnabled: Boolean,
    val guestLoginEnabled: Boolean,
    val appleLoginEnabled: Boolean,
)
