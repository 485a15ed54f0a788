/*
 * Holds the notification center's unseen count and whether the center is enabled.
 */
package kmp.shared.domain.bridge.notificationcenter.model

data class NotificationCenterStats(
    val unseenCount: Int,
    val enabled: Boolean,
)
