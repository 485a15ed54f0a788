package unnamed

import androidx.compose.ui.graphics.Color

/**
 * ComponentColors's colour expressions, the Compose calls Java can't name (Color is a value class): each member holds one
 * expression of ComponentColors, the Java line calls it.
 */
object ComponentColorsModifiers {
    /** color.copy(alpha = alpha) (compiled Color.copy-wmQWz5c), Color given and returned as its packed long. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
