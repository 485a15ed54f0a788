/*
 * Serializable response with an unseen notification count and an enabled flag, both nullable when
 * absent from the payload.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.notificationCenter.data.network.model.response.NotificationCenterStatsDto")
data class NotificationCenterStatsDto(
    val unseenCount: Int?,
    val enabled: Boolean?
)
