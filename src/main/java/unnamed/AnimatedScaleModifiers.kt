package unnamed

import kotlin.time.TimeSource

/**
 * AnimatedScale's time mark Java can't name (ValueTimeMark is a value class, a long in Java): the member holds one
 * expression of AnimatedScale, the Java line calls it.
 */
object AnimatedScaleModifiers {
    @JvmStatic
    @JvmName("markNow")
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
