package unnamed

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color

/**
 * SwitchSupplier2's Compose calls Java can't name (Color is a value class): each member holds one call of
 * SwitchSupplier2, the Java line calls it.
 */
object SwitchSupplier2Modifiers {
    /** paint.color = [color], a packed Color value. */
    @JvmStatic
    fun setColor(paint: AndroidPaint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
