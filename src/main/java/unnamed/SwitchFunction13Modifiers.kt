package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * SwitchFunction13's pointer read and draw-context size Java can't name (PointerType and Size are value classes, an int
 * and a long in Java): each member holds one expression of SwitchFunction13, the Java line calls it.
 */
object SwitchFunction13Modifiers {
    @JvmStatic
    @JvmName("type")
    fun type(change: PointerInputChange): PointerType = change.type

    /** The draw context's size as a boxed Size, the form function2.invoke takes. */
    @JvmStatic
    fun size(drawContext: DrawContext): Any = drawContext.size
}
