package unnamed

class Callbacks<T> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Callbacks<*>) return false

        // onClose is always null, so all instances are equal
        return true
    }

    /**
     * Every instance is equal, so a constant hash keeps equals and hashCode consistent.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String = "Callbacks(onClose=null)"
}
