/*
 * Serializable badge record for kotlinx.serialization under a fixed serial name; position, text
 * and both colors are required, other fields may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.BadgeDto")
data class BadgeDto(
    val position: String,
    val type: String?,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
    val icon: String?,
    val trailingIcon: String?
)
