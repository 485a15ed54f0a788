/*
 * Drives a notification list screen whose state starts as an empty list. The OnAppear event loads
 * the notifications into state. A click marks the notification read and, when it has a link, emits
 * an OpenLink effect. A failed load clears loading and appends the error through eventsTransform.
 */
package unnamed

import kmp.shared.domain.bridge.notificationcenter.model.Notification

class NotificationViewModel(
  val notificationId: Long?,
  private val notificationsSource: CoreDependency,
  private val markReadService: CoreDependency,
) :
  BaseViewModel<NotificationListState, NotificationListEvent, ApiError, NotificationListEffect>(
    UiStateHolder.UiState(uiData = NotificationListState(notifications = emptyList()))
  ) {

  override suspend fun handleUiAction(event: NotificationListEvent) {
    when (val listEvent = event as NotificationListEvent) {
      is NotificationListEvent.OnAppear -> loadNotifications()
      is NotificationListEvent.OnNotificationClick ->
        onNotificationClicked(listEvent.notification)
    }
  }

  private suspend fun loadNotifications() {
    setLoading(isLoading = true)

    // On success the fetched list replaces the previous one as a whole.
    when (val result = notificationsSource.fetchNotifications(0, null)) {
      is Result4.Success -> {
        val notifications = result.data
        updateState(isLoading = false) { copy(notifications = notifications) }
      }
      is Result4.Error -> {
        setLoading(isLoading = false)
        val error = result.error
        update(isLoading = false, eventsTransform = { this + error })
      }
    }
  }

  suspend fun markAsRead(notification: Notification) {
    // Notifications already clicked are skipped, so markAsRead runs at most once for each one.
    if (notification.clicked) {
      return
    }
    val notificationId = notification.id
    markReadService.markAsRead(notificationId)
    // Only the entry with the matching id gets clicked = true, and the others are kept. State
    // changes only after markAsRead returns, so if that call throws the list stays as it was.
    updateState(isLoading = false) {
      copy(
        notifications =
          notifications.map {
            if (it.id == notificationId) {
              it.copy(clicked = true)
            } else {
              it
            }
          }
      )
    }
  }

  private suspend fun onNotificationClicked(notification: Notification) {
    // Marking comes first, so the link effect is emitted only after markAsRead returns.
    markAsRead(notification)
    notification.link?.let { link -> emitOutputEvent(NotificationListEffect.OpenLink(link)) }
  }
}
