/*
 * Holds optional theme values: logo, personalization flag, short message, avatar.
 */
package unnamed

data class ThemeSettings(
    val companyLogo: String?,
    val personalization: Boolean?,
    val shortTextMessage: String?,
    val avatarImage: String?
)
