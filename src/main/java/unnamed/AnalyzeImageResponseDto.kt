package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a photo of the returnables: the analysis' text.
 */
@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.AnalyzeImageResponseDto")
data class AnalyzeImageResponseDto(
    val content: String,
)
