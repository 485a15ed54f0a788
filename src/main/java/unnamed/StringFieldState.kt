/*
 * Compose modifier element that creates a StringFieldStateImpl node holding a string and writes
 * the string into the existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StringFieldState(private val value: String) :
    ModifierNodeElement<StringFieldStateImpl>() {
    override fun create(): StringFieldStateImpl {
        val node = StringFieldStateImpl()
        node.value = value
        return node
    }

    override fun update(node: StringFieldStateImpl) {
        node.value = value
    }

    /**
     * Equality and hash depend only on the string, so Compose treats an element with an unchanged
     * value as equal and skips calling update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringFieldState) return false

        val that = other
        return value == that.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
