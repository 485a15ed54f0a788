/*
 * Serializable network response for a last-minute category header, where categoryId and text may
 * be null but bullets must be present.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.LastMinuteHeaderResponseDto")
data class LastMinuteHeaderResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val componentType: String,
    val text: String?,
    val bullets: List<String>,
)
