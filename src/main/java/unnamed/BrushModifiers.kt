package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Brush's Compose calls Java can't name (Offset and TileMode are value classes): each member holds one expression of
 * Brush.java, the Java line calls it.
 */
object BrushModifiers {
    /**
     * Brush.linearGradient(colors, start, end, tileMode) (compiled Brush.Companion.linearGradient-mHitzGk): the
     * LinearGradient(colors, stops = null, start, end, tileMode) whose constructor is internal. [start] and [end] are
     * packed Offsets, [tileMode] TileMode's int (0 = Clamp).
     */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode): Brush =
        Brush.linearGradient(colors, start, end, tileMode)
}
