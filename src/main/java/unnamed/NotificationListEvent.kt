/*
 * These are the UI events of the notification list: the screen appearing, and a tap that carries
 * the tapped notification.
 */
package unnamed

import kmp.shared.domain.bridge.notificationcenter.model.Notification

sealed interface NotificationListEvent : UiEvent {

    data object OnAppear : NotificationListEvent

    data class OnNotificationClick(
        val notification: Notification
    ) : NotificationListEvent
}
