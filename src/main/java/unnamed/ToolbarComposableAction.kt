/*
 * Toolbar action rendering custom composable content, with click handler and enabled flag.
 */
package unnamed

import androidx.compose.runtime.Composable

data class ToolbarComposableAction(
    val composable: @Composable () -> Unit,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
) : ToolbarAction
