package unnamed

import androidx.compose.ui.text.TextRange

/**
 * OrientedOffsetState's Compose value Java can't name (TextRange is a value class): each member holds one expression of
 * OrientedOffsetState, the Java line calls it.
 */
object OrientedOffsetStateModifiers {
    /** TextRange.Zero, as the packed long the state keeps for its last offset. */
    @JvmStatic
    @JvmName("zero")
    fun zero(): TextRange = TextRange.Zero
}
