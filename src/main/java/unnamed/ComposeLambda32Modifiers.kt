package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/**
 * ComposeLambda32's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeLambda32, the Java line calls it.
 */
object ComposeLambda32Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(4.dp)

    @JvmStatic
    @JvmName("clickable")
    fun clickable(m1: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier = m1.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)
}
