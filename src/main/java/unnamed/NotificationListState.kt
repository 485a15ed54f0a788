package unnamed

import kmp.shared.domain.bridge.notificationcenter.model.Notification

/**
 * The notification centre's list, newest first as the server sends it.
 */
data class NotificationListState(
    val notifications: List<Notification> = emptyList(),
) : UiStateHolder.UiData
