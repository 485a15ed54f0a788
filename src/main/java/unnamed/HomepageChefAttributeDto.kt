/*
 * Serializable response model for a homepage chef attribute, written under the explicit serial
 * name given here. Slug is the only property that can't hold null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageChefAttributeDto")
data class HomepageChefAttributeDto(
    val link: String?,
    val name: String?,
    val totalHits: Int?,
    val slug: String,
    val isSelected: Boolean?,
)
