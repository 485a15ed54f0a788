package unnamed

import kotlin.time.Duration

/**
 * EventStreamSender's Duration calls Java can't name (Duration is a value class, a long in Java): each member holds one
 * expression of EventStreamSender, the Java line calls it.
 */
object EventStreamSenderModifiers {
    @JvmStatic
    @JvmName("times")
    fun times(scale: Int, duration: Duration): Duration = duration * scale

    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
