package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.time.Duration

/**
 * WiggleModifier's Duration and Offset calls Java can't name (Duration and Offset are value classes, longs in Java):
 * each member holds one expression of WiggleModifier, the Java line calls it.
 */
object WiggleModifierModifiers {
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

    /** geometry lerp(start, stop, fraction) of two Offsets packed as Longs, packed; the Java line passes the fraction first. */
    @JvmStatic
    fun lerp(fraction: Float, start: Long, stop: Long): Long = androidx.compose.ui.geometry.lerp(Offset(start), Offset(stop), fraction).packedValue
}
