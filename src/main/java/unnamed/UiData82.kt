/*
 * Holds UI data with a single code string, and its equality, hash and text form all come from that
 * code alone.
 */
package unnamed

class UiData82(
    val code: String
): UiStateHolder.UiData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiData82) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return "UiData(code=$code)"
    }
}
