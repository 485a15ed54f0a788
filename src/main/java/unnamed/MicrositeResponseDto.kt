/*
 * Describes a microsite record for kotlinx.serialization. Every field is nullable, so a JSON null
 * decodes without error, and the serial name fixes its identifier.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.microsite.data.network.model.response.MicrositeResponseDto")
data class MicrositeResponseDto(
    @SerialName("id")
    val id: Long?,
    val title: String?,
    val url: String?,
    val hideTitle: Boolean?,
    val banner: MicrositeImageDto?,
    val navigation: MicrositeNavigationDto?,
    val widgets: List<MicrositeWidgetDto>?,
)
