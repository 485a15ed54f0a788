package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush's Compose calls Java can't name (Offset is a value class): each member holds one expression of
 * Brush.java, the Java line calls it.
 */
object BrushModifiers {
    /**
     * Brush.linearGradient(colors, start, end) (compiled Brush.Companion.linearGradient-mHitzGk, tileMode at its
     * default Clamp, the 0 both callers passed): the LinearGradient(colors, stops = null, start, end, tileMode) whose
     * constructor is internal. [start] and [end] are packed Offsets.
     */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush =
        Brush.linearGradient(colors, start, end)
}
