/*
 * Builds and refreshes an IndicationModifierNode from an interaction source and an indication
 * factory. create makes a new node and hands it the factory's result. update reuses the existing
 * node and replaces the factory result it holds. equals and hashCode compare only source and
 * factory, so two elements with the same pair count as equal.
 */
package unnamed

internal class LayoutNodeElement(
    val source: InteractionSource2,
    val factory: IndicationNodeFactory
) : ModifierNodeElement<IndicationModifierNode>() {

    override fun create(): IndicationModifierNode {
        val create = factory.create(source)
        val indicationModifierNode = IndicationModifierNode()
        indicationModifierNode.q = create
        indicationModifierNode.i2(create)
        return indicationModifierNode
    }

    override fun update(node: IndicationModifierNode) {
        val indicationModifierNode = node as IndicationModifierNode
        val create = factory.create(source)
        // Swap the delegated indication node for the newly created one
        indicationModifierNode.j2(indicationModifierNode.q)
        // q must still hold the previous value when j2 runs, so this assignment has to come after
        // that call.
        indicationModifierNode.q = create
        indicationModifierNode.i2(create)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutNodeElement) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (factory != other.factory) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31 + factory.hashCode()
    }
}
