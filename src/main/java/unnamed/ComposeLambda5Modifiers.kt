package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * ComposeLambda5's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeLambda5, the Java line calls it.
 */
object ComposeLambda5Modifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun paddingT8(m1: Modifier): Modifier = m1.padding(top = 8.dp)

    @JvmStatic
    fun clickable(m1: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier = m1.clickable(interactionSource, null, onClick = onClick)
}
