/*
 * Serializable network badge model whose JSON "type" key fills style, while subtitle, tooltip and
 * description may be null; the class SerialNames set the serial descriptor names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.BadgeDto")
data class BadgeDto2(
    @SerialName("type") val style: String,
    val title: String,
    val subtitle: String?,
    val tooltip: String?,
    val description: BadgeDescriptionDto?,
) {

    /**
     * Icon is required; text and url may be null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.BadgeDto.BadgeDescriptionDto")
    data class BadgeDescriptionDto(
        val icon: String,
        val text: String?,
        val url: String?,
    )
}
