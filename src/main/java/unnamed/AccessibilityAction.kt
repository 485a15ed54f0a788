/*
 * Pairs an optional label with an optional action and compares by value: two instances are equal
 * when both label and action are equal, and a null in either field hashes to 0.
 */
package unnamed

class AccessibilityAction<T : ComposableHost<Boolean>>(
    val label: String?,
    val action: T?,
) {
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityAction<*>) return false

        if (label != other.label) return false
        if (action != other.action) return false

        return true
    }

    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }
}
