package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ActionDispatcher13's DrawScope reads, the Compose calls Java can't name (Size, Offset and Dp are value classes): each member holds
 * one call of ActionDispatcher13, the Java line calls it.
 */
object ActionDispatcher13Modifiers {
    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue
}
