/*
 * Serializable network model for a marketing consent button, with nullable text and activity type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.MarketingConsentButtonDto")
data class MarketingConsentButtonDto(
    val text: String?,
    val activityType: String?,
)
