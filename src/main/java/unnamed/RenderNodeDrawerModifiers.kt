package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.times

/**
 * RenderNodeDrawer's size arithmetic, the Compose call Java can't name (Size is a value class): the member holds one call
 * of RenderNodeDrawer, the Java line calls it.
 */
object RenderNodeDrawerModifiers {
    /** scale * size (Float.times(Size), compiled SizeKt.times-d16Qtg0). */
    @JvmStatic
    @JvmName("times")
    fun times(scale: Float, size: Size): Size = scale * size
}
