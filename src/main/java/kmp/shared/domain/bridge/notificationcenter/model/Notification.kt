/*
 * Holds one notification-center entry: its title, text, optional icon and link, creation time as a
 * string, and clicked and highlighted flags.
 */
package kmp.shared.domain.bridge.notificationcenter.model

data class Notification(
    val id: Long,
    val icon: String?,
    val title: String,
    val text: String,
    val link: String?,
    val createdAt: String,
    val clicked: Boolean,
    val highlighted: Boolean,
)
