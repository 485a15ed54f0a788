/*
 * Value wrapper around an Android KeyEvent. Equality and hash delegate to the wrapped event, and
 * toString labels it nativeKeyEvent.
 */
package unnamed

import android.view.KeyEvent

@ValueType
class KeyEventWrapper(
    @JvmField val keyEvent: KeyEvent,
) {
    override fun equals(other: Any?): Boolean {
        if (other is KeyEventWrapper) {
            val otherEvent = other.keyEvent
            if (keyEvent == otherEvent) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
