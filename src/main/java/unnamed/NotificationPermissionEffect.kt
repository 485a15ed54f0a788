package unnamed

/**
 * What the notification permission screen's view model asks of its screen: ask the system for the
 * permission, or close the screen once the user's answer is recorded.
 */
sealed interface NotificationPermissionEffect {

    object RequestPermission : NotificationPermissionEffect

    object Close : NotificationPermissionEffect
}
