package unnamed

import androidx.compose.ui.unit.DpOffset

/**
 * CursorPositionUpdater's Compose value Java can't name (DpOffset is a value class): each member holds one expression of
 * CursorPositionUpdater, the Java line calls it.
 */
object CursorPositionUpdaterModifiers {
    /** DpOffset of the packed x and y, boxed, as the offset state's value. */
    @JvmStatic
    @JvmName("dpOffset")
    fun dpOffset(packed: Long): DpOffset? = DpOffset(packed)
}
