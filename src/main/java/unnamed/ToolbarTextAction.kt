/*
 * Text toolbar action that is enabled by default and carries a preset test id.
 */
package unnamed

data class ToolbarTextAction(
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val actionTestId: String? = "skipAddress",
) : ToolbarAction
