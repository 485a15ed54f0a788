package unnamed

@Deprecated("")
class EmptyValue2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // All instances are equal to each other, regardless of identity.
        if (other !is EmptyValue2) return false

        return true
    }

    // Hashing is not supported and always throws
    override fun hashCode(): Int = throw NullPointerException()
}
