/*
 * Serializable benefit record with nullable title, icon and content strings under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.babyclub.data.network.model.response.BenefitDto")
data class BenefitDto(
    val title: String?,
    val icon: String?,
    val content: String?
)
