/*
 * Joins two UiModifier chains so that outer's elements come before inner's in folds, checks,
 * equality and text.
 */
package unnamed

internal class CombinedModifier(
    private val outer: UiModifier,
    private val inner: UiModifier
) : UiModifier {

    override fun <R> fold(initial: R, operation: (R, UiModifier.Element) -> R): R =
        inner.fold(outer.fold(initial, operation), operation)

    override fun all(predicate: (UiModifier.Element) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    /**
     * This sum depends on order. With outer hash 1 and inner hash 2 it gives 63, and swapped it
     * gives 33, which matches equals comparing in order.
     */
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        (fold(StringBuilder("["), ElementAppender(7)) as StringBuilder).append("]").toString()
}
