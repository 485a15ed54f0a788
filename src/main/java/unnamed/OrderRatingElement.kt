/*
 * Compose modifier element that creates a LazyListBeyondBoundsModifier node from its three values
 * and copies the same values onto an existing node in update. Equality over those three values
 * lets Compose skip update when nothing changed.
 */
package unnamed

internal class OrderRatingElement(
    private val ratingInput: ItemProvider,
    private val ratingOptions: IntervalList,
    private val sortOrder: Orientation,
) : ModifierNodeElement<LazyListBeyondBoundsModifier>() {
    override fun create(): LazyListBeyondBoundsModifier {
        return LazyListBeyondBoundsModifier().also {
            it.itemProvider = ratingInput
            it.beyondBoundsInfo = ratingOptions
            it.orientation = sortOrder
        }
    }

    override fun update(node: LazyListBeyondBoundsModifier) {
        node.itemProvider = ratingInput
        node.beyondBoundsInfo = ratingOptions
        node.orientation = sortOrder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderRatingElement) return false
        if (ratingInput != other.ratingInput) return false
        if (ratingOptions != other.ratingOptions) return false
        if (sortOrder != other.sortOrder) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ratingInput.hashCode()
        result = 31 * result + ratingOptions.hashCode()
        // The constant false term shifts every hash the same way, so elements that are equal still
        // get equal hashes, as equals requires.
        result = 31 * result + false.hashCode()
        result = 31 * result + sortOrder.hashCode()
        return result
    }
}
