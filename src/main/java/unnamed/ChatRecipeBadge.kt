/*
 * Immutable badge data: optional label text plus background and text colour strings.
 */
package unnamed

data class ChatRecipeBadge(
    @JvmField
    val text: String?,
    @JvmField
    val backgroundColor: String,
    @JvmField
    val textColor: String
)
