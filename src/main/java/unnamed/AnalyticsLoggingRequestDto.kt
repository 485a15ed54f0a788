package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Request DTO for analytics logging
 */
@Serializable
@SerialName("kmp.shared.core.analyticscommon.data.network.model.request.AnalyticsLoggingRequestDto")
data class AnalyticsLoggingRequestDto(
    val level: String,
    val message: String,
    val data: JsonElement
)
