/*
 * Builds and refreshes a MarqueeNode from spacing and velocity, with iterations fixed at
 * Int.MAX_VALUE. create passes all three values to a new node. update rewrites the node's text and
 * textSize state every time, but restarts the animation only when iterations or velocity differ.
 * equals and hashCode use the same three values.
 */
package unnamed

internal class MarqueeModifierElement(
    val spacing: ProfileHelpers,
    val velocity: Dp,
) : ModifierNodeElement<MarqueeNode>() {
    val iterations: Int = Int.MAX_VALUE

    override fun create(): MarqueeNode {
        return MarqueeNode(iterations, spacing, velocity)
    }

    override fun update(node: MarqueeNode) {
        // Spacing and the animation mode are written on every update without comparison, so they
        // never cause a restart.
        node.text.value = spacing
        node.textSize.value = MarqueeAnimationMode.Immediately

        // Both checks run before any restart, so a change to iterations and velocity together
        // leads to a single restartAnimation call.
        var restartAnimation = false
        val iterations = iterations
        if (node.iterations != iterations) {
            node.iterations = iterations
            restartAnimation = true
        }
        val velocity = velocity
        if (node.velocity != velocity) {
            node.velocity = velocity
            restartAnimation = true
        }
        if (restartAnimation) {
            node.restartAnimation()
        }
    }

    override fun equals(other: Any?): Boolean =
        (this === other) ||
                ((other is MarqueeModifierElement) &&
                    iterations == other.iterations &&
                    spacing == other.spacing &&
                    velocity == other.velocity)

    override fun hashCode(): Int {
        var result = iterations.hashCode()
        // Animation mode (Immediately), delayMillis and initialDelayMillis are all fixed at 0
        result = 31 * result + 0.hashCode()
        result = 31 * result + 0.hashCode()
        result = 31 * result + 0.hashCode()
        result = 31 * result + spacing.hashCode()
        result = 31 * result + velocity.hashCode()
        return result
    }

    override fun toString(): String =
        "MarqueeModifierElement(" +
            "iterations=$iterations, " +
            "animationMode=Immediately, " +
            "delayMillis=0, " +
            "initialDelayMillis=0, " +
            "spacing=$spacing, " +
            "velocity=$velocity)"
}
