/*
 * Modifier element that creates and updates an ElementNode holding the key. Equality compares keys
 * by identity, so passing a new key instance makes Compose call update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ElementNodeFactory(
    val key: SwitchFunction,
) : ModifierNodeElement<ElementNode>() {
    override fun create() =
        ElementNode(0).apply {
            this.key = this@ElementNodeFactory.key
        }

    override fun update(node: ElementNode) {
        node.key = this@ElementNodeFactory.key
        bd7.f(node).S()
    }

    override fun equals(other: Any?): Boolean = (this === other) || (other is ElementNodeFactory && this.key === other.key)

    override fun hashCode(): Int = key.hashCode()
}
