/*
 * Wraps an integer pointer icon type as a value whose equality, hash and text depend only on that
 * integer.
 */
package unnamed

class PointerIconType(val type: Int) : Singletons {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode() = type

    override fun toString() = "AndroidPointerIcon(type=$type)"
}
