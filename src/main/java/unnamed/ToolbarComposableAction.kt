package unnamed

import androidx.compose.runtime.Composable

/**
 * Shows a custom composable as a toolbar item, and enabled defaults to true.
 */
data class ToolbarComposableAction(
    val composable: @Composable () -> Unit,
    override val onClick: () -> Unit,
    override val enabled: Boolean = true,
) : ToolbarAction
