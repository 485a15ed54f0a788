/*
 * Serializable data holder for one homepage selling-point item, with an optional icon string and
 * an optional title.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageUniqueSellingPropositionItemDto")
data class HomepageUniqueSellingPropositionItemDto(
    val icon: String?,
    val title: String?
)
