/*
 * Survey theme settings read from the network, with snake_case keys mapped onto the string fields.
 * Every field is nullable but has no default, so each key must still be present.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.survey.theme.network.NetworkThemeSettings")
data class NetworkThemeSettings(
    @SerialName("company_logo") val companyLogo: String?,
    val personalization: Boolean?,
    @SerialName("short_text_message") val shortTextMessage: String?,
    @SerialName("avatar_image") val avatarImage: String?,
)
