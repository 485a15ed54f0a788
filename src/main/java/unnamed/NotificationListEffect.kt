package unnamed

/**
 * What the notification centre asks its screen to do once: open a tapped notification's link.
 */
sealed interface NotificationListEffect {

    data class OpenLink(val link: String) : NotificationListEffect
}
