package unnamed

import kotlin.time.Duration

/**
 * DurationSeconds's Duration call Java can't name (Duration is a value class, a long in Java): the member holds one
 * expression of DurationSeconds, the Java line calls it.
 */
object DurationSecondsModifiers {
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
