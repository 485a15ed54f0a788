/*
 * Groups the callbacks and mitigation mode used when a buffer fills, with value equality over its
 * three properties. The capacity is not a property: it is the constant 1024, seen only in the hash
 * seed and toString.
 */
package unnamed

public class BackPressureStrategy(
    public val onThresholdReached: () -> Unit,
    public val onItemDropped: (Any) -> Unit,
    public val backpressureMitigation: BackpressureMitigation,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BackPressureStrategy

        // Two strategies whose lambdas come from different lambda expressions are unequal, even if
        // the bodies are the same.
        if (onThresholdReached != other.onThresholdReached) return false
        if (onItemDropped != other.onItemDropped) return false
        if (backpressureMitigation != other.backpressureMitigation) return false

        return true
    }

    override fun hashCode(): Int {
        // 1024.hashCode() is 1024, so the hash starts from the fixed capacity and folds in each
        // property with the multiplier 31.
        var result = 1024.hashCode()
        result = 31 * result + onThresholdReached.hashCode()
        result = 31 * result + onItemDropped.hashCode()
        result = 31 * result + backpressureMitigation.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackPressureStrategy(capacity=1024, onThresholdReached=$onThresholdReached, onItemDropped=$onItemDropped, backpressureMitigation=$backpressureMitigation)"
    }
}
