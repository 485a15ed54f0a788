/*
 * A modifier element that creates and updates a host node holding a measure callback. Equality
 * rests on the identity of the callback, so a new lambda instance reaches update. Update reruns
 * the callback against the attached owner.
 */
package unnamed

internal class LayoutCallbackElement(
    val onMeasure: (CallbackInput) -> CallbackResult
) : ModifierNodeElement<ComposeHostView>() {
    override fun create(): ComposeHostView {
        return ComposeHostView(HostDefaults.EMPTY).also { it.contentProvider =onMeasure }
    }

    override fun update(node: ComposeHostView) {
        if (node.contentProvider !== onMeasure) {
            node.contentProvider = onMeasure
            node.owner?.let {
                onMeasure.invoke(it).let {
                    // Only a changed result is stored and triggers a remeasure. With no owner
                    // attached, the new callback is stored and nothing runs.
                    if (it != node.lastResult) {
                        node.lastResult = it
                        node.remeasure()
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LayoutCallbackElement) return false
        return onMeasure === other.onMeasure
    }

    override fun hashCode(): Int {
        return onMeasure.hashCode()
    }
}
