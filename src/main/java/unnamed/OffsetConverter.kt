package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset

/**
 * The upper 32 bits of the packed input are never read here.
 */
public class OffsetConverter(private val targetOffsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(model: IntSize): IntOffset {
        val packed = model.height.toLong()
        // The lower 32 bits go to targetOffsetY; the result is packed back with an x offset of 0.
        val offsetY = targetOffsetY((packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL
        return IntOffset(0, offsetY.toInt())
    }
}
