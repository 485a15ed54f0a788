/*
 * Holds the unique selling proposition items of a homepage response; items may be null, not just
 * empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageUniqueSellingPropositionDto")
data class HomepageUniqueSellingPropositionDto(
    val items: List<HomepageUniqueSellingPropositionItemDto>?
)
