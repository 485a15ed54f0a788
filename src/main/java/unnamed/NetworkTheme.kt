/*
 * Serializable theme model whose snake_case JSON keys map to camelCase properties. Only the dark
 * color scheme and the dark settings accept null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.survey.theme.network.NetworkTheme")
internal data class NetworkTheme(
    val id: Int,
    val type: NetworkThemeType,
    @SerialName("has_dark_mode") val hasDarkMode: Boolean,
    @SerialName("color_scheme") val colorScheme: NetworkColorScheme,
    @SerialName("color_scheme_dark") val colorSchemeDark: NetworkColorScheme?,
    val settings: NetworkThemeSettings,
    @SerialName("settings_dark") val settingsDark: NetworkThemeSettings?
)
