/*
 * Holds an optional title and optional text for a tooltip.
 */
package unnamed

data class ToolbarIconActionTooltip(
    val title: String?,
    val text: String?
)
