/*
 * Holds a push message: an optional title, body and deeplink, plus a required push ID.
 */
package unnamed

data class MessageData(
    val title: String?,
    val message: String?,
    val pushId: String,
    val deeplink: String?
)
