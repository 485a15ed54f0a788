/*
 * A modifier element that creates and updates a FaderAnimator node from a properties lambda and a
 * merge flag. It can also build a standalone configuration by running the lambda on a fresh
 * CameraPosition.
 */
package unnamed

internal class SemanticsElement(
    val properties: (SemanticsPropertyTarget) -> Unit,
    val mergeDescendants: Boolean,
) : ModifierNodeElement<FaderAnimator>(), SemanticsConfigurationProvider {
    override fun create(): FaderAnimator = FaderAnimator(
        merge = mergeDescendants,
        clearAndSetSemantics = false,
        properties = properties,
    )

    /**
     * The existing node is reused and only its merge flag and lambda are replaced.
     * clearAndSetSemantics is set only when the node is created.
     */
    override fun update(node: FaderAnimator) {
        node.merge = mergeDescendants
        node.properties = properties
    }

    override fun semanticsConfiguration(): CameraPosition = CameraPosition().also {
        it.disableSemantics = mergeDescendants
        properties(it)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsElement) return false

        if (mergeDescendants != other.mergeDescendants) return false
        // Lambdas are compared by identity, so a new lambda instance makes two elements unequal
        // even when its behaviour is the same.
        if (properties !== other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}
