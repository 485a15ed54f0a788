/*
 * Holds one frame's start time, UI duration and jank flag alongside a list of states, with value
 * equality and hashing over all four, so two frames match only when every field matches.
 */
package unnamed

open class FrameData(
    val states: List<Any>,
) {
    /**
     * These mutable fields sit outside the constructor but still feed equals and hashCode, so
     * changing them after the object is used as a hash key changes its hash.
     */
    var frameStartNanos: Long = 0L
    var frameDurationUiNanos: Long = 0L
    var isJank: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass of this open class never
        // equals a plain FrameData, even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as FrameData

        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrameData(frameStartNanos=$frameStartNanos, frameDurationUiNanos=$frameDurationUiNanos, " +
            "isJank=$isJank, states=$states)"
    }
}
