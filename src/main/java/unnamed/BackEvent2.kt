package unnamed

/**
 * A back gesture event as the back handlers receive it: how far the gesture has gone (progress) and
 * which edge it started from.
 */
data class BackEvent2(
    @JvmField val progress: Float,
    @JvmField val swipeEdge: Int,
)
