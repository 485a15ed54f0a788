/*
 * Describes a clickable node for a modifier chain. create builds a ClickableNode2 from the
 * element's values, and update copies them onto an existing node. equals and hashCode use the same
 * five values. onClick is compared by identity, so a new lambda instance counts as a change even
 * if it does the same thing. Only a change in enabled launches a coroutine on the node's scope,
 * after the new value is stored.
 */
package unnamed
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement

class ClickableElement(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val interactionSource: InteractionSource,
    val elevation: Float,
) : ModifierNodeElement<ClickableNode2>() {
    override fun create(): ClickableNode2 {
        return ClickableNode2(
            enabled = enabled,
            onClick = onClick,
            interactionSource = interactionSource,
            elevation = elevation,
            focusable = focusable
        )
    }

    override fun update(node: ClickableNode2) {
        node.onClick = onClick
        node.focusable = focusable
        node.interactionSource = interactionSource
        node.elevation = elevation
        // Comparing before assigning limits the launched work to real enable changes; assigning
        // first would make this check always false.
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.coroutineScope().launch(block = PullToRefreshUpdateContinuation(node, null))
        }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (onClick.hashCode())
        result = 31 * result + (interactionSource.hashCode())
        result = 31 * result + (elevation.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ClickableElement ->
            enabled == other.enabled &&
                focusable == other.focusable &&
                onClick === other.onClick &&
                interactionSource == other.interactionSource &&
                Dimension.areEqual(elevation, other.elevation)
        else -> false
    }

    val focusable = true
}
