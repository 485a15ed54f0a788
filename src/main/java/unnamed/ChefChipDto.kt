/*
 * Serializable chip holding display text and a link, with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefChipDto")
data class ChefChipDto(
    val text: String,
    val link: String,
)
