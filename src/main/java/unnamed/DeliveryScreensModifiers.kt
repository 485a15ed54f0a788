package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DeliveryScreens's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of DeliveryScreens, the Java line calls it.
 */
object DeliveryScreensModifiers {
    /** padding(vertical = 8.dp), horizontal at its default (the compiled call's mask 1). */
    @JvmStatic
    fun paddingV8(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)

    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
