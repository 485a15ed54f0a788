/*
 * Modifier element that builds a StateChangeNode from its values and later pushes new values into
 * that same node instead of rebuilding it; as a data class, its equality decides whether Compose
 * calls update.
 */
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

private data class StateChangeElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val indication: MutableInteractionSource?,
    private val enabled: Boolean,
    private val state: Boolean,
    private val role: Role?,
    private val onCheckedChange: (Boolean) -> Unit,
) : ModifierNodeElement<StateChangeNode>() {
    override fun create(): StateChangeNode = StateChangeNode(
        checked,
        interactionSource,
        enabled,
        state,
        role,
        onCheckedChange,

        )

    override fun update(node: StateChangeNode) {
        if (node.checked != checked) {
            node.checked = checked
            // Semantics are invalidated only when checked really changed, so accessibility state
            // stays current without redundant work.
            requireOwner(node).invalidateSemantics()
        }
        node.onCheckedChange = onCheckedChange
        node.updateState(interactionSource, indication, enabled, state, null, role, node.onClick)
    }
}
