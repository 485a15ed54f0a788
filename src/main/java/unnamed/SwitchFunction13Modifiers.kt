package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * SwitchFunction13's pointer read Java can't name (PointerType is a value class, an int in Java): the member holds one
 * expression of SwitchFunction13, the Java line calls it.
 */
object SwitchFunction13Modifiers {
    @JvmStatic
    @JvmName("type")
    fun type(change: PointerInputChange): PointerType = change.type
}
