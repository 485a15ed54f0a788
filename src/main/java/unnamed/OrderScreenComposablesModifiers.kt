package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * OrderScreenComposables's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of OrderScreenComposables, the Java line calls it.
 */
object OrderScreenComposablesModifiers {
    @JvmStatic
    fun paddingAll8(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun width5(m1: Modifier): Modifier = m1.width(5.dp)
}
