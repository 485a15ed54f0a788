/*
 * Describes a clickable Compose modifier that carries a checked flag along with the usual click
 * settings. create builds a ClickableModifierNode and applies checked to it. update copies checked
 * onto an existing node and passes the other settings through node.update. equals and hashCode
 * decide whether Compose can reuse a node, so they compare every constructor value.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.semantics.Role
internal class ClickableModifierElement(
    val checked: Boolean,
    val interactionSource: MutableInteractionSource?,
    val indication: IndicationNodeFactory?,
    val enabled: Boolean,
    val focusable: Boolean,
    val role: Role?,
    val onClick: () -> Unit,
) : ModifierElement<ClickableModifierNode>() {
    override fun create() =
        ClickableModifierNode(
            interactionSource,
            indication,
            enabled,
            focusable,
            null,
            role,
            onClick,
        ).also { it.checked = checked }

    override fun update(node: ClickableModifierNode) {
        // This comparison has to happen before the assignment, or the change would be lost and the
        // layout would not be invalidated.
        val checkedChanged = node.checked != checked
        node.checked = checked
        // Layout is invalidated only when checked changes; the other settings go through
        // node.update.
        if (checkedChanged) DelegatableNodeUtils.layoutNodeOf(node).invalidate()

        node.update(
            interactionSource,
            indication,
            enabled,
            focusable,
            null,
            role,
            onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClickableModifierElement
        return checked == other.checked &&
                interactionSource == other.interactionSource &&
                indication == other.indication &&
                enabled == other.enabled &&
                focusable == other.focusable &&
                role == other.role &&
                onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
