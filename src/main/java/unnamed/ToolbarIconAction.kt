/*
 * Describes a toolbar icon button: the painter and click handler are required, and by default it
 * is enabled, with no tint, description, test id or tooltip.
 */
package unnamed

import kotlin.Unit

data class ToolbarIconAction(
    val iconPainter: androidx.compose.ui.graphics.painter.Painter,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val tint: androidx.compose.ui.graphics.Color? = null,
    val contentDescription: String? = null,
    val testId: String? = null,
    val tooltip: ToolbarIconActionTooltip? = null,
) : ToolbarAction
