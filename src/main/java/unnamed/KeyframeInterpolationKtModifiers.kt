package unnamed

import kotlin.time.Duration

/**
 * KeyframeInterpolationKt's Duration call Java can't name (Duration is a value class, a long in Java): the member holds one
 * expression of KeyframeInterpolationKt, the Java line calls it.
 */
object KeyframeInterpolationKtModifiers {
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
