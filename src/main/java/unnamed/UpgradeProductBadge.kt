/*
 * Immutable value holding a badge's position, text, colors, and optional type, link and icons.
 */
package unnamed

public data class UpgradeProductBadge(
    val position: BadgePosition,
    val type: String?,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
    val icon: String?,
    val trailingIcon: String?,
)
