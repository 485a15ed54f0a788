package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * PaddedBoxComposable's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of PaddedBoxComposable, the Java line calls it.
 */
object PaddedBoxComposableModifiers {
    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** padding(vertical = ...): horizontal at its default 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, vertical: Float): Modifier = m1.padding(vertical = vertical.dp)
}
