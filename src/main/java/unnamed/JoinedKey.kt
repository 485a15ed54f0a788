package unnamed

/**
 * Data-class equals still compares both fields. A null side hashes as 0, so left=2, right=null
 * gives 62.
 */
data class JoinedKey<out T>(val left: Int?, val right: T?) {
    // Enum values hash by their ordinal
    override fun hashCode(): Int =
        left.hashCode() * 31 + (if (right is Enum<*>) right.ordinal else right.hashCode())
}
