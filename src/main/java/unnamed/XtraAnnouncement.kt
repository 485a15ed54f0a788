/*
 * Holds announcement text that is always present and an optional icon string.
 */
package unnamed

data class XtraAnnouncement(
    val icon: String?,
    val text: String
)
