/*
 * Gives read-only sets the standard Set equality and hashing, so equal sets hash alike whatever
 * their concrete class; subclasses supply the elements.
 */
package unnamed

/**
 * A read-only set.
 */
abstract class ReadOnlySet<out E> : g4<E>, Set<E> {
    constructor() : super(0)

    constructor(i: Int) : super(0)

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        // Equal sizes plus one-way containment imply equal sets.
        if (size != other.size) {
            return false
        }

        @Suppress("UNCHECKED_CAST")
        return containsAll(other as Collection<E>)
    }

    /**
     * Sums element hashes, with null counting 0, so iteration order never matters.
     */
    final override fun hashCode(): Int {
        var hash = 0
        val it: Iterator<Any?> = iterator()

        while (it.hasNext()) {
            hash += it.next().hashCode()
        }
        return hash
    }

    /**
     * Subclasses must override this, or hashCode throws.
     */
    override fun iterator(): Iterator<E> = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
