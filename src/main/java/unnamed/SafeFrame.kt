/*
 * Immutable frame made of a size pair and a position pair, with value equality over both pairs.
 */
package unnamed

class SafeFrame(size: Pair<Float, Float>, position: Pair<Float, Float>) {
    /**
     * The first component is read as width and the second as height; position is read as x, then
     * y.
     */
    val size: Pair<Float, Float>
    val position: Pair<Float, Float>

    init {
        this.size = size;
        this.position = position;
    }

    val sizeHeight: Float get() {
        return size.second
    }

    val sizeWidth: Float get() {
        return size.first
    }

    val positionX: Float get() {
        return position.first
    }

    val positionY: Float get() {
        return position.second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafeFrame) return false
        return size == other.size && position == other.position
    }

    /**
     * Built from both pair hashes, so frames that are equal under equals get the same hash.
     */
    override fun hashCode(): Int = size.hashCode() * 31 + position.hashCode()

    override fun toString(): String = "SafeFrame(size=$size, position=$position)"
}
