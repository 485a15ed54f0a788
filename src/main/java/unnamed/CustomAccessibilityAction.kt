/*
 * Pairs an accessibility label with its callback; two instances are equal only with equal labels
 * and the very same callback instance.
 */
package unnamed

class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false

        if (label != other.label) return false

        // Actions are compared by identity.
        return action === other.action
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Combines the label and callback hashes with the usual 31 multiplier, so equal instances
        // hash alike.
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomAccessibilityAction(label=$label, action=$action)"
    }
}
