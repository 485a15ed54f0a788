package unnamed

/**
 * A back gesture event as the back handlers receive it: how far the gesture has gone (progress),
 * where the touch is, which edge it started from, and the frame time (0 where the platform gives
 * none). Two events are equal when all five fields are.
 */
data class BackEvent2(
    @JvmField val progress: Float,
    val touchX: Float,
    val touchY: Float,
    @JvmField val swipeEdge: Int,
    val frameTimeMillis: Long,
)
