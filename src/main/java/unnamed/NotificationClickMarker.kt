package unnamed

/**
 * Marks a notification of the notification centre as clicked (NotificationViewModel).
 */
interface NotificationClickMarker {
    suspend fun markClicked(notificationId: Long)
}
