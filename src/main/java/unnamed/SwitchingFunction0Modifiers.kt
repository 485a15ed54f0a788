package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * SwitchingFunction0's placement calls Java can't name (IntOffset is a value class): each member holds one call of
 * SwitchingFunction0, the Java line calls it.
 */
object SwitchingFunction0Modifiers {
    /** placeable.place(position) in [scope]; [position] is the packed IntOffset, x in the high 32 bits. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
