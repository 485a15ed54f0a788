package unnamed

import kotlin.time.Duration

/**
 * WiggleModifier's Duration call Java can't name (Duration is a value class, a long in Java): the member holds one
 * expression of WiggleModifier, the Java line calls it.
 */
object WiggleModifierModifiers {
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
